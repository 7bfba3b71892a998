package com.robinhood.store.event

import com.robinhood.utils.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Optional to its value or null */
internal class OptionalValueFlow<T : Any>(
    private val upstream: Flow<Optional<T>>
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        // Emission count matches upstream exactly; absence reaches downstream as a null value.
        upstream.collect(OptionalValueCollector(collector))
    }
}
