/*
 * Converts each upstream Optional into its value or null and forwards it, one emission per
 * upstream item.
 */
package com.robinhood.store.event

import com.robinhood.utils.Optional

import kotlinx.coroutines.flow.FlowCollector

internal class OptionalValueCollector<T : Any>(
    private val downstream: FlowCollector<T?>
) : FlowCollector<Optional<T>> {

    override suspend fun emit(value: Optional<T>) {
        // Unlike NonNullUiEcEventCollector, this forwards nulls instead of dropping them.
        downstream.emit(value.getOrNull())
    }
}
