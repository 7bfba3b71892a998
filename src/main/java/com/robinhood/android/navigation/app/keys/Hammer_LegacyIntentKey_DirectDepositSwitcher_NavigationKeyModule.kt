/*
 * Pairs the TRADER app type, via NavigationForApp, with the binary name of the nested class
 * LegacyIntentKey$DirectDepositSwitcher.
 */
package com.robinhood.android.navigation.app.keys

import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.hammer.core.internal.RhGenerated
import com.robinhood.shared.app.type.AppType

@RhGenerated
public object Hammer_LegacyIntentKey_DirectDepositSwitcher_NavigationKeyModule {
  /**
   * A literal $ joins the outer class LegacyIntentKey to its nested class DirectDepositSwitcher in
   * this name.
   */
  @NavigationForApp(appType = AppType.TRADER)
  public fun provide_TRADER(): String =
      "com.robinhood.android.navigation.app.keys.LegacyIntentKey\$DirectDepositSwitcher"
}
