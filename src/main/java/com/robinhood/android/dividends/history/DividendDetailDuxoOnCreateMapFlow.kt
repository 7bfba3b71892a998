package com.robinhood.android.dividends.history

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the first element of each pair; the second may be any type and is dropped.
 */
class DividendDetailDuxoOnCreateMapFlow(
    private val thisUnsafeTransformInlined: Flow<Pair<String, *>>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Maps each upstream value to its string component before emitting it.
        thisUnsafeTransformInlined.collect { value ->
            collector.emit(value.first)
        }
    }
}
