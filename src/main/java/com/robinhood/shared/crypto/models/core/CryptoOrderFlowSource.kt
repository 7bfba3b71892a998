/*
 * Lists the two source values an order flow can be tagged with.
 */
package com.robinhood.shared.crypto.models.core

enum class CryptoOrderFlowSource {
  QUICK_TRADE,
  ORDER_FLOW_SOURCE_UNSPECIFIED,
}
