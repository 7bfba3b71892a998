/*
 * Lets an Int collector accept nullable counts by emitting 0 in place of null.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

internal class CountTotalNullToZeroCollector(
    val collector: FlowCollector<Int>,
) : FlowCollector<Int?> {
    override suspend fun emit(count: Int?) = collector.emit(count ?: 0)
}
