/*
 * Parcelable sealed choice of order price. Market holds no price, while Limit carries the limit
 * price and its time in force.
 */
package com.robinhood.shared.crypto.contracts.orderType

import android.os.Parcelable

import com.robinhood.models.db.OrderTimeInForce

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

sealed class OrderPrices : Parcelable {
    @Parcelize
    data object Market : OrderPrices()
    @Parcelize
    data class Limit(val price: BigDecimal, val timeInForce: OrderTimeInForce) : OrderPrices()
}
