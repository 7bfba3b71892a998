/*
 * Turns each nullable count into a Boolean for the wrapped collector.
 */
package com.robinhood.store.futures

import kotlinx.coroutines.flow.FlowCollector

internal class HasMoreThanOneCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        // Null counts as zero, so null, 0 and 1 all emit false, while 2 emits true.
        val count = value ?: 0
        collector.emit(count > 1)
    }
}
