package com.robinhood.store.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a [Flow] of counts to whether each count is greater than zero.
 */
@JvmInline
value class HasOrdersFilteredMapFlow<T: Int?>(
    private val flow: Flow<T>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each count is mapped as it arrives; equal results are emitted again.
        flow.collect(HasOrdersFilteredMapCollector(collector))
    }
}
