package com.robinhood.android.redesign.accounttab

/**
 * Implementers must always provide a non-null AccountSelectorTabArgs.
 */
interface AccountSelectorTabKey {
    val accountSelectorTabArgs: AccountSelectorTabArgs
}
