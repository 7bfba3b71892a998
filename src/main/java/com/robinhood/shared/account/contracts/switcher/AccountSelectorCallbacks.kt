package com.robinhood.shared.account.contracts.switcher

/** A host told which account the user picked in a list of accounts. */
interface AccountSelectorCallbacks {
    fun onAccountSelected(accountNumber: String)
}
