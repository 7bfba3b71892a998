/*
 * Re-emits each upstream list of option positions, optionally dropping zero-quantity ones, sorted
 * by the index each position's id has in idToIndexMap.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.UiOptionInstrumentPosition
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OrderedOptionPositionsFlow(
    private val flow: Flow<List<UiOptionInstrumentPosition>>,
    private val nonzero: Boolean,
    private val idToIndexMap: Map<String, Int>,
) : Flow<List<UiOptionInstrumentPosition>> {

    override suspend fun collect(collector: FlowCollector<List<UiOptionInstrumentPosition>>) {
        // Ids absent from idToIndexMap give null, which compareValues orders before any index, so
        // unmapped positions come first; the sort is stable, so ties keep upstream order.
        flow.collect { positions ->
            val ordered = positions
                .filter {
                    // compareTo is used so that scaled zeros such as 0.00 also count as zero; with
                    // nonzero false every position passes.
                    !nonzero || it.optionInstrumentPosition.displayQuantity.compareTo(BigDecimal.ZERO) != 0
                }
                .sortedWith { o1, o2 ->
                    compareValues(idToIndexMap[o1.optionInstrumentPosition.id.toString()], idToIndexMap[o2.optionInstrumentPosition.id.toString()])
                }
            collector.emit(ordered)
        }
    }
}
