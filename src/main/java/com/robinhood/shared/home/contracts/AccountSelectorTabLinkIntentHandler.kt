package com.robinhood.shared.home.contracts

/**
 * Instructs screens to handle the given [TabLinkIntentKey] within the
 * account selector screen.
 */
interface AccountSelectorTabLinkIntentHandler {
  /**
   * Returns Unit, so callers get no signal whether a tab switch took place.
   */
  fun handleDeeplinkAccountTabSwitch(tabIntentKey: TabLinkIntentKey)
}
