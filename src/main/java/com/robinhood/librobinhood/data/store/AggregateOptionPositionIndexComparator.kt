/*
 * Orders positions by the index that each position's id string maps to in idToIndexMap.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.AggregateOptionPosition
import kotlin.comparisons.compareValues

class AggregateOptionPositionIndexComparator(
    private val idToIndexMap: Map<String, Int>
) : Comparator<AggregateOptionPosition> {
    override fun compare(a: AggregateOptionPosition, b: AggregateOptionPosition): Int {
        // compareValues ranks null lowest, so positions whose ids are missing from the map sort
        // before every mapped one.
        return compareValues(idToIndexMap[a.id.toString()], idToIndexMap[b.id.toString()])
    }
}
