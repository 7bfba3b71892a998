/*
 * Merges several flows of UUID-to-instant maps so that each emission is the union of the latest
 * map from every flow.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

private class OptionSimulatedReturnsStoreStreamMarketDataParamsV4Combined(
    private val flowArray: Array<Flow<Map<UUID, kotlinx.datetime.Instant?>>>
) : Flow<Map<UUID, kotlinx.datetime.Instant?>> {
    override suspend fun collect(collector: FlowCollector<Map<UUID, kotlinx.datetime.Instant?>>) {
        // On duplicate keys, later flows in the array win, because map plus keeps the right-hand
        // value.
        combine(
            *flowArray
        ) { maps ->
            maps.reduce { acc, map -> acc + map }
        }.collect(collector)
    }
}
