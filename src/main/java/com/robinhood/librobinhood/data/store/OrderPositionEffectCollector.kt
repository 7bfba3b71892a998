/*
 * Reduces each list of option instrument positions to a single order position effect for the given
 * side. It maps each position through the effect mapper and emits the first CLOSE found, or OPEN
 * when none maps to CLOSE.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import kotlinx.coroutines.flow.FlowCollector

class OrderPositionEffectCollector(
    private val collector: FlowCollector<OrderPositionEffect>,
    private val side: OrderSide,
) : FlowCollector<List<OptionInstrumentPosition>> {
    /**
     * The sequence is lazy, so mapping stops at the first CLOSE. An empty list emits OPEN.
     */
    override suspend fun emit(value: List<OptionInstrumentPosition>) {
        // Emits CLOSE if any position would be closed by the side, otherwise OPEN
        collector.emit(
            value = value.asSequence()
                .map(transform = OrderPositionEffectMapper(side = side))
                .filter(predicate = IsCloseEffect)
                .firstOrNull()
                ?: OrderPositionEffect.OPEN
        )
    }
}
