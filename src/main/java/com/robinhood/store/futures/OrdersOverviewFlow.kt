/*
 * Wraps a Flow of nullable Booleans as a Flow<Boolean>, mapping null to false through
 * OrdersOverviewCollector on each collect.
 */
package com.robinhood.store.futures

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class OrdersOverviewFlow(
    private val source: Flow<Boolean?>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(OrdersOverviewCollector(collector))
    }
}
