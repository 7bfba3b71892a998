/*
 * Flow that reshapes each list from the source into a map keyed by option instrument id. It does
 * this by collecting the source through the counts-by-instrument collector, which wraps the
 * downstream collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionPositionCounts
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionPositionCountsByInstrumentFlow(
    private val source: Flow<List<UiOptionPositionCounts>>
) : Flow<Map<UUID, UiOptionPositionCounts>> {
    override suspend fun collect(collector: FlowCollector<Map<UUID, UiOptionPositionCounts>>) {
        source.collect(OptionPositionCountsByInstrumentCollector(collector))
    }
}
