/*
 * Passes each upstream count to the wrapped collector with null replaced by 0, so upstream 5, null
 * emits 5, 0.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

internal class CountTotalMapCollector(
    private val collector: FlowCollector<Int>,
): FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
