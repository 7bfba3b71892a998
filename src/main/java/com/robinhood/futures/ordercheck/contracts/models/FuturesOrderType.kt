/*
 * Two order types, MARKET and LIMIT, serialized by their constant names.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class FuturesOrderType {
  MARKET,
  LIMIT,
}
