/*
 * A cold Flow that turns upstream paging data of history events into list items with month
 * headers. Each collect starts a new upstream collection, which runs through a
 * SettledPagingDataCollector that wraps the caller's collector.
 */
package com.robinhood.shared.history.accounts

import androidx.paging.PagingData
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettledPagingDataFlow(
    private val upstream: Flow<@JvmWildcard PagingData<@JvmWildcard StatefulHistoryEvent<@JvmWildcard HistoryEvent>>>,
    private val duxo: AccountsHistoryDuxo
) : Flow<@JvmWildcard PagingData<@JvmWildcard AccountsHistoryListItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<AccountsHistoryListItem>>) {
        upstream.collect(SettledPagingDataCollector(collector, duxo))
    }
}
