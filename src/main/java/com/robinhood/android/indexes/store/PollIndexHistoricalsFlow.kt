/*
 * Turns an upstream flow of nested historicals responses into a flow of `IndexHistoricals` by
 * wrapping every downstream collector.
 */
package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.ApiIndexHistoricals
import com.robinhood.android.indexes.models.api.ApiMarketdataResponse
import com.robinhood.android.indexes.models.db.IndexHistoricals
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PollIndexHistoricalsFlow(
    private val upstream: Flow<
        ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexHistoricals>>
    >
) : Flow<IndexHistoricals> {
    override suspend fun collect(collector: FlowCollector<IndexHistoricals>) {
        // Each call collects upstream again through a new `PollIndexHistoricalsCollector`.
        // Responses with null data emit nothing, so downstream may see fewer items than upstream.
        upstream.collect(PollIndexHistoricalsCollector(collector))
    }
}
