/*
 * Turns a stream of nullable counts into non-null counts by collecting upstream through
 * CountTotalMapCollector, which maps each null to 0.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountTotalFlow(
    private val upstream: Flow<Int?>,
): Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CountTotalMapCollector(collector))
    }
}
