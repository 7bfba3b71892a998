/*
 * Turns an upstream flow of nested index value responses into `IndexValue` items, passing the
 * store along so each item's time comes from its clock.
 */
package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.ApiIndexValue
import com.robinhood.android.indexes.models.api.ApiMarketdataResponse
import com.robinhood.android.indexes.models.db.IndexValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamIndexValueFlow(
    private val upstream: Flow<
        ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexValue>>
    >,
    private val store: IndexStore
) : Flow<IndexValue> {
    override suspend fun collect(collector: FlowCollector<IndexValue>) {
        // Every call builds a new collector around the given one and collects upstream with it.
        // This class adds no buffering or context switching of its own.
        upstream.collect(StreamIndexValueCollector(collector, store))
    }
}
