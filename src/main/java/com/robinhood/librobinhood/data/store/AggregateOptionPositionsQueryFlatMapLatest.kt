/*
 * Picks which flow of positions to forward into the collector, based on whether any ids were
 * given.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.AggregateOptionPosition
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Emits an empty list for no ids instead of streaming positions.
class AggregateOptionPositionsQueryFlatMapLatest(
    private val store: AggregateOptionPositionStore,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<AggregateOptionPosition>>,
        ids: List<String>
    ) {
        // An empty id list produces one empty-list emission and skips the store query, so
        // downstream still receives a value.
        val flow = if (ids.isEmpty()) {
            flowOf(emptyList())
        } else {
            store.streamUiAggregateOptionPositionFull(ids)
        }

        // emitAll suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
