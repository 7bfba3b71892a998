/*
 * Sits between an upstream flow and the wrapped collector, and reorders each list before passing
 * it on.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.AggregateOptionPosition
import kotlinx.coroutines.flow.FlowCollector

// Sorts each emitted list by the position's index in idToIndexMap.
class AggregateOptionPositionSortByIndexCollector(
    private val collector: FlowCollector<List<AggregateOptionPosition>>,
    private val idToIndexMap: Map<String, Int>
) : FlowCollector<List<AggregateOptionPosition>> {
    override suspend fun emit(value: List<AggregateOptionPosition>) {
        // A new comparator is built for each emission. sortedWith returns a new stable-sorted
        // list, so positions with equal or unmapped indexes keep their incoming order.
        collector.emit(value.sortedWith(AggregateOptionPositionIndexComparator(idToIndexMap)))
    }
}
