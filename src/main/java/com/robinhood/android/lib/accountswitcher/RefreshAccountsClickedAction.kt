/*
 * Adapts an AccountSwitcherCallbacks receiver into a plain no-argument function, for use wherever
 * a () -> Unit click handler is expected.
 */
package com.robinhood.android.lib.accountswitcher

import com.robinhood.shared.account.contracts.switcher.AccountSwitcherCallbacks

/**
 * Forwards to [AccountSwitcherCallbacks.onRefreshAccountsClicked] on the given receiver.
 */
private class RefreshAccountsClickedAction(private val receiver: AccountSwitcherCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.onRefreshAccountsClicked()
    }
}
