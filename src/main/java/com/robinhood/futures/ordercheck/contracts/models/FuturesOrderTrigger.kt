/*
 * Two order triggers, IMMEDIATE and STOP, serialized by their constant names.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class FuturesOrderTrigger {
  IMMEDIATE,
  STOP,
}
