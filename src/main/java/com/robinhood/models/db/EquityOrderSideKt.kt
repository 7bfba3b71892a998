/*
 * Maps equity order sides to OrderSide; SELL_SHORT has no counterpart, so it yields null.
 */
@file:JvmName("EquityOrderSideKt")

package com.robinhood.models.db

fun EquityOrderSide.toOrderSide(): OrderSide? {
    return when (this) {
        EquityOrderSide.BUY -> OrderSide.BUY
        EquityOrderSide.SELL -> OrderSide.SELL
        EquityOrderSide.SELL_SHORT -> null
    }
}
