/*
 * Chooses OPEN or CLOSE for an option order: the order opens a position when its side matches the
 * position type (long and buy, or short and sell) and closes it otherwise.
 */
package com.robinhood.models.db

fun OrderPositionEffect(
    positionType: OptionPositionType,
    side: OrderSide
) = when (positionType) {
    OptionPositionType.LONG -> when (side) {
        OrderSide.BUY -> OrderPositionEffect.OPEN
        OrderSide.SELL -> OrderPositionEffect.CLOSE
    }

    OptionPositionType.SHORT -> when (side) {
        OrderSide.BUY -> OrderPositionEffect.CLOSE
        OrderSide.SELL -> OrderPositionEffect.OPEN
    }
}
