/*
 * Wraps a nullable-count flow so that its collectors receive plain Int values.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Map null results to zero.
 */
internal class CountTotalNullToZeroFlow(val upstream: Flow<Int?>) : Flow<Int> {
    /**
     * Nothing runs until collect is called, and each call collects upstream again.
     */
    override suspend fun collect(
        collector: FlowCollector<Int>
    ) = upstream.collect(CountTotalNullToZeroCollector(collector))
}
