/*
 * Supplies history settings for this app: a stub legacy detail resolver and a fixed set of
 * transaction type filters. The set holds only ALL and GOLDEN_EAGLE_CONTRIBUTIONS, and a new set
 * is built on each call.
 */
package com.robinhood.velrera.history.provisions

import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.history.navigation.LegacyHistoryDetailResolver

object HistoryProvisionsModule {

    fun provideLegacyHistoryDetailResolver(): LegacyHistoryDetailResolver {
        return LegacyHistoryDetailResolver.Stub
    }

    fun provideTransactionTypeFilters(): Set<AccountsHistoryTransactionTypeFilter> {
        return setOf(
            AccountsHistoryTransactionTypeFilter.ALL,
            AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS
        )
    }
}
