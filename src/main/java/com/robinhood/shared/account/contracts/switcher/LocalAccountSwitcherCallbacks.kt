/*
 * Lets implementers skip refresh-account clicks, which default to doing nothing.
 */
package com.robinhood.shared.account.contracts.switcher

interface LocalAccountSwitcherCallbacks : AccountSwitcherCallbacks {
  override fun onRefreshAccountsClicked() { /* no-op */ }
}
