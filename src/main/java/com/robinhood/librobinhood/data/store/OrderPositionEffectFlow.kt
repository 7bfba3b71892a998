/*
 * Flow that turns each emitted list of option positions into whether an order on the given side
 * opens or closes. It does this by collecting the source through the position-effect collector,
 * which wraps the downstream one.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderPositionEffectFlow(
    private val source: Flow<List<OptionInstrumentPosition>>,
    private val side: OrderSide,
) : Flow<OrderPositionEffect> {
    override suspend fun collect(collector: FlowCollector<OrderPositionEffect>) {
        source.collect(OrderPositionEffectCollector(collector, side))
    }
}
