/*
 * Unwraps each nested index value response and emits its db model to a downstream collector. Each
 * model is stamped with the current instant from the store's clock.
 */
package com.robinhood.android.indexes.store

import com.robinhood.android.indexes.models.api.ApiIndexValue
import com.robinhood.android.indexes.models.api.ApiMarketdataResponse
import com.robinhood.android.indexes.models.db.IndexValue
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

internal class StreamIndexValueCollector<T>(
    private val collector: FlowCollector<IndexValue>,
    private val store: IndexStore
) : FlowCollector<T> {
    /**
     * `Instant.now` runs only when both data levels are non-null, because `?.` skips the whole
     * call. A null at either level drops the value without reading the clock.
     */
    override suspend fun emit(value: T) {
        (value as ApiMarketdataResponse<ApiMarketdataResponse<ApiIndexValue>>)
            .data
            ?.data
            ?.toDbModel(Instant.now(store.clock))
            ?.let { collector.emit(it) }
    }
}
