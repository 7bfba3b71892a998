/*
 * Kotlinx-serializable enum with the two order sides, BUY and SELL.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class FuturesOrderSide {
  BUY,
  SELL,
}
