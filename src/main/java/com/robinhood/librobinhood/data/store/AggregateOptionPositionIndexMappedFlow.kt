/*
 * Wraps a flow of position lists so that every list reaches the downstream collector sorted by
 * idToIndexMap, by passing an AggregateOptionPositionSortByIndexCollector to the upstream collect.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.AggregateOptionPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AggregateOptionPositionIndexMappedFlow(
    private val flow: Flow<List<AggregateOptionPosition>>,
    private val idToIndexMap: Map<String, Int>
) : Flow<List<AggregateOptionPosition>> {
    override suspend fun collect(collector: FlowCollector<List<AggregateOptionPosition>>) {
        flow.collect(AggregateOptionPositionSortByIndexCollector(collector, idToIndexMap))
    }
}
