/*
 * Sorts each list of option instrument positions into the order of the given id list before
 * passing it downstream.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionInstrumentPosition
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class OptionPositionsSortingCollector(
    private val collector: FlowCollector<List<UiOptionInstrumentPosition>>,
    private val optionPositionIds: List<UUID>
) : FlowCollector<List<UiOptionInstrumentPosition>> {
    override suspend fun emit(value: List<UiOptionInstrumentPosition>) {
        // sortedWith is stable, so positions with equal indexes keep their incoming order,
        // including every id missing from the list.
        collector.emit(value = value.sortedWith(OptionPositionIdComparator(optionPositionIds)))
    }
}
