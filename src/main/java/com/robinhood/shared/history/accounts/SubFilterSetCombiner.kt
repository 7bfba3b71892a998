package com.robinhood.shared.history.accounts

import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter
import io.reactivex.functions.Function

/**
 * Combines the latest value of each source of [CombineSubFilterSets] into one set: each value is a
 * sub-filter's ordinal in [AccountsHistoryTransactionTypeSubFilter].
 */
internal object SubFilterSetCombiner : Function<Array<Any>, Set<AccountsHistoryTransactionTypeSubFilter>> {
    override fun apply(values: Array<Any>): Set<AccountsHistoryTransactionTypeSubFilter> =
        values.mapTo(LinkedHashSet()) { AccountsHistoryTransactionTypeSubFilter.entries[it as Int] }
}
