/*
 * Passes each upstream count to the wrapped collector with null replaced by 0, so upstream null, 3
 * emits 0, 3.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

internal class CountLaterMapCollector(
    private val collector: FlowCollector<Int>,
): FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        collector.emit(value ?: 0)
    }
}
