/*
 * Indexes each emitted list of option position counts by its option instrument id and forwards the
 * resulting map downstream. The map keeps list order. When two elements share an instrument id,
 * the later element replaces the earlier value but stays in the earlier slot. An empty list emits
 * an empty map.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionPositionCounts
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class OptionPositionCountsByInstrumentCollector(
    private val collector: FlowCollector<Map<UUID, UiOptionPositionCounts>>,
) : FlowCollector<List<UiOptionPositionCounts>> {
    override suspend fun emit(value: List<UiOptionPositionCounts>) {
        // Sized for the list at the default load factor, at least 16 buckets
        val map = LinkedHashMap<UUID, UiOptionPositionCounts>(
            (value.size / 0.75f + 1.0f).toInt().coerceAtLeast(16)
        )
        for (element in value) {
            val key = element.optionInstrumentId
            map[key] = element
        }
        collector.emit(map)
    }
}
