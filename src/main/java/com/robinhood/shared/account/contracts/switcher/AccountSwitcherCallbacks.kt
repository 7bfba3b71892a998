package com.robinhood.shared.account.contracts.switcher

/** What the host of an account switcher hears of it: the account picked, a refresh asked for. */
interface AccountSwitcherCallbacks {
    fun onAccountSelected(accountNumber: String)

    fun onRefreshAccountsClicked()
}
