/*
 * Wraps an upstream flow of option positions and, for each list it emits, emits a new list keeping
 * only positions whose type is LONG.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.ui.UiOptionInstrumentPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EarlyAssignmentLongPositionsFlow(
    private val flow: Flow<List<UiOptionInstrumentPosition>>,
) : Flow<List<UiOptionInstrumentPosition>> {

    override suspend fun collect(collector: FlowCollector<List<UiOptionInstrumentPosition>>) {
        flow.collect { positionList ->
            val shortPositions = positionList
                .filter { it.optionInstrumentPosition.positionType == OptionPositionType.LONG }
            // An upstream list with no long positions still produces an emission, as an empty
            // list.
            collector.emit(shortPositions)
        }
    }
}
