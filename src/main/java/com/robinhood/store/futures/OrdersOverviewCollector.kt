/*
 * Forwards each nullable Boolean as non-null; only true stays true, and null becomes false.
 */
package com.robinhood.store.futures

import kotlinx.coroutines.flow.FlowCollector

internal class OrdersOverviewCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        collector.emit(value == true)
    }
}
