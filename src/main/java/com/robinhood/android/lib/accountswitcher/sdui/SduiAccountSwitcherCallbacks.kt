package com.robinhood.android.lib.accountswitcher.sdui

/**
 * Callbacks from the account switcher surface back to the presenting screen.
 *
 * [onAccountSelected] (a row was tapped) and [onShowAllAccounts] are surfaced
 * as separate callbacks rather than being encoded as deeplinks.
 */
interface SduiAccountSwitcherCallbacks {
    /**
     * A deeplink was tapped.
     *
     * Return `true` to indicate the caller fully handled the URI. A `false`
     * return (and the default implementation) lets the presenting sheet route
     * the URI through the navigator.
     */
    fun onDeeplink(url: String): Boolean = false

    /** The user tapped a row in the account list. */
    fun onAccountSelected(accountNumber: String)

    /** The user asked to see all accounts. */
    fun onShowAllAccounts() = Unit

    /** The user asked to refresh the surface. */
    fun onRefresh() = Unit

    /** The user dismissed the surface. */
    fun onDismiss() = Unit
}
