package com.robinhood.android.redesign.accounttab

/**
 * A key that may carry [AccountSelectorTabArgs] for the account selector tab; null when it carries none.
 */
interface AccountSelectorTabKey {
    val accountSelectorTabArgs: AccountSelectorTabArgs?
}
