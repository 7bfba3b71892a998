/*
 * Flow that emits the source's position lists reordered to follow optionPositionIds. It routes the
 * source through a sorting collector that wraps the downstream one, and the same id list serves
 * every collection.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionInstrumentPosition
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionPositionsSortingFlow(
    private val source: Flow<List<UiOptionInstrumentPosition>>,
    private val optionPositionIds: List<UUID>
) : Flow<List<UiOptionInstrumentPosition>> {
    override suspend fun collect(collector: FlowCollector<List<UiOptionInstrumentPosition>>) {
        source.collect(OptionPositionsSortingCollector(collector, optionPositionIds))
    }
}
