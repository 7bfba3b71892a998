/*
 * Turns one set of fetch params into a stream of triples that pair those params with the current
 * pending and settled event lists. combineLatest emits nothing until both the pending and the
 * settled streams have produced a list. After that it re-emits whenever either list changes, and
 * the params part stays the same single value.
 */
package com.robinhood.shared.history.accounts

import androidx.paging.PagedList
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables

internal class CombineHistoryStreams(private val duxo: AccountsHistoryDuxo): Function<@JvmWildcard AccountsHistoryDuxo.HistoryFetchParams, @JvmWildcard ObservableSource<@JvmWildcard Triple<@JvmWildcard AccountsHistoryDuxo.HistoryFetchParams, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>>> {
    override fun apply(state: AccountsHistoryDuxo.HistoryFetchParams): ObservableSource<@JvmWildcard Triple<@JvmWildcard AccountsHistoryDuxo.HistoryFetchParams, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>> {
        val accountStateUpdatesStream = Observable.just(state)
        // There is one stream per HistoryEvent.State, so the pending and settled lists page
        // independently of each other.
        val pending = duxo.streamHistoryEvents(state, HistoryEvent.State.PENDING)
        val settled = duxo.streamHistoryEvents(state, HistoryEvent.State.SETTLED)
        val finalStream = Observables.combineLatest(
            accountStateUpdatesStream,
            pending,
            settled
        )
        val args = AccountsHistoryDuxo.getArgs(duxo)

        // Skip emissions where both pending and settled lists are still empty
        return if (args.hasTransactions && duxo.matchInitialFilters(state))
            finalStream.filter(HasAnyPagedEvents)
        else finalStream
    }
}
