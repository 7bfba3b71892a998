/*
 * Merges a list of Int streams into a stream of sub-filter sets. SubFilterSetCombiner is rerun
 * with every source's latest value whenever any one source emits. An empty list gives a stream
 * that completes without emitting.
 */
package com.robinhood.shared.history.accounts

import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeSubFilter
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object CombineSubFilterSets : Function<List<@JvmWildcard Observable<Int>>, ObservableSource<@JvmWildcard Set<@JvmWildcard AccountsHistoryTransactionTypeSubFilter>>> {
    override fun apply(it: List<@JvmWildcard Observable<Int>>): ObservableSource<@JvmWildcard Set<@JvmWildcard AccountsHistoryTransactionTypeSubFilter>> =
        Observable.combineLatest(it, SubFilterSetCombiner)
}
