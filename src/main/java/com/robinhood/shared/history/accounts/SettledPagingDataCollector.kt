/*
 * Takes each paging snapshot of history events and wraps every event as a list item. It then
 * inserts month headers between neighbouring items, using the time zone of the duxo's clock, and
 * forwards the result to the downstream collector.
 */
package com.robinhood.shared.history.accounts

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import kotlinx.coroutines.flow.FlowCollector

class SettledPagingDataCollector(
    private val downstream: FlowCollector<PagingData<AccountsHistoryListItem>>,
    private val duxo: AccountsHistoryDuxo
) : FlowCollector<PagingData<StatefulHistoryEvent<HistoryEvent>>> {
    override suspend fun emit(value: PagingData<StatefulHistoryEvent<HistoryEvent>>) {
        val newValue = value
            .map { AccountsHistoryListItem.Event(it) }
            .insertSeparators { before, after ->
                monthHeaderBetween(
                before,
                after,
                duxo.clock.zone
            )
            }
        downstream.emit(newValue)
    }
}
