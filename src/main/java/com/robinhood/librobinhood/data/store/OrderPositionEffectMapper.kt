/*
 * Function that, for a fixed order side, derives a position's order effect by passing its position
 * type and the side to OrderPositionEffect.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OrderPositionEffect
import com.robinhood.models.db.OrderSide

class OrderPositionEffectMapper(
    private val side: OrderSide
) : (OptionInstrumentPosition) -> OrderPositionEffect {
    override fun invoke(position: OptionInstrumentPosition): OrderPositionEffect =
        OrderPositionEffect(
            position.positionType,
            side
        )
}
