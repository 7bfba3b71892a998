package com.robinhood.store.event

import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] for [HasOrdersFilteredMapFlow] that emits whether each received count is greater than zero.
 */
@JvmInline
value class HasOrdersFilteredMapCollector<T: Int?>(
    private val collector: FlowCollector<Boolean>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null count gives false, as do zero and negative counts.
        val hasOrders = value?.let { it > 0 } ?: false
        collector.emit(hasOrders)
    }
}
