/*
 * Supplies AccountsHistoryDuxo's fully qualified class name as its view model map key.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.hammer.android.internal.HammerViewModels

object AccountsHistoryDuxoKeysModule {
    @HammerViewModels
    fun provideViewModelMapKey(): String = "com.robinhood.shared.history.accounts.AccountsHistoryDuxo"
}
