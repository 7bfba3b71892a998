/*
 * Unwraps each doubly nested historicals response and passes the converted db model to a
 * downstream collector, so `PollIndexHistoricalsFlow` can expose plain `IndexHistoricals`.
 */
package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.ApiIndexHistoricals
import com.robinhood.android.indexes.models.api.ApiMarketdataResponse
import com.robinhood.android.indexes.models.db.IndexHistoricals
import kotlinx.coroutines.flow.FlowCollector

internal class PollIndexHistoricalsCollector<T>(
    private val collector: FlowCollector<IndexHistoricals>
) : FlowCollector<T> {
    /**
     * The cast checks only the outer `ApiMarketdataResponse` type. If data is null at either
     * level, no value is emitted and the response is dropped.
     */
    override suspend fun emit(value: T) {
        (value as ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexHistoricals>>)
            .data
            ?.data
            ?.toDbModel()
            ?.let { collector.emit(it) }
    }
}
