package com.robinhood.shared.history.contracts.account

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.Parcelize

/**
 * The account history screen.
 */
object AccountsHistoryContract {
    /**
     * Opens the history listing the transactions of [transactionTypeFilter], of the accounts of
     * [accountTypeFilter], or only of account [accountNumber] when it is given.
     */
    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE, AppType.NCW])
    @Parcelize
    data class Key(
        val transactionTypeFilter: AccountsHistoryTransactionTypeFilter = AccountsHistoryTransactionTypeFilter.ALL,
        val accountTypeFilter: AccountsHistoryAccountTypeFilter = AccountsHistoryAccountTypeFilter.ALL,
        val accountNumber: String? = null,
    ) : FragmentKey
}
