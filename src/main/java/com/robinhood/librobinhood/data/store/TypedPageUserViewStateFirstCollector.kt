package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes non-null upstream values on to [collector] as [T]; null values are skipped.
 */
private class TypedPageUserViewStateFirstCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // T is erased, so this cast is unchecked; a wrong-typed value fails only where it is used
        // as T.
        if (value != null) { collector.emit(value as T) }
    }
}
