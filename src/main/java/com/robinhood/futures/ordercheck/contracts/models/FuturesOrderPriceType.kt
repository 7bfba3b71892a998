/*
 * Serializable set of futures order price types: limit or stop.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class  FuturesOrderPriceType {
    ORDER_PRICE_TYPE_LIMIT,
    ORDER_PRICE_TYPE_STOP
}
