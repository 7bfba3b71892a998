/*
 * Converts the shared OrderPrices contract into the perpetual OrderType, copying limit price and
 * time in force unchanged.
 */
@file:JvmName("OrderTypeKt")

package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.shared.crypto.contracts.orderType.OrderPrices

fun OrderPrices.toPerpetualOrderType(): OrderType {
    // With no else branch, this when must cover every OrderPrices subtype.
    return when (this) {
        is OrderPrices.Limit -> OrderType.Limit(price = price, timeInForce = timeInForce)
        OrderPrices.Market -> OrderType.Market
    }
}
