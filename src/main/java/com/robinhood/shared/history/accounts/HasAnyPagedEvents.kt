/*
 * CombineHistoryStreams uses this predicate to drop combined emissions whose pending and settled
 * paged lists are both empty; the fetch params in the triple are ignored.
 */
package com.robinhood.shared.history.accounts

import androidx.paging.PagedList
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import io.reactivex.functions.Predicate

internal object HasAnyPagedEvents : Predicate<@JvmWildcard Triple<@JvmWildcard AccountsHistoryDuxo.HistoryFetchParams, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>> {
    override fun test(t: Triple<@JvmWildcard AccountsHistoryDuxo.HistoryFetchParams, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>, @JvmWildcard PagedList<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>): Boolean {
        val (_, pendingEvents, settledEvents) = t
        // Example: pending size 0 and settled size 3 passes, while 0 and 0 is filtered out.
        return pendingEvents.isNotEmpty() || settledEvents.isNotEmpty()
    }
}
