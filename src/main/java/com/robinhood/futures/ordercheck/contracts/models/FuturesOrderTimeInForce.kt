/*
 * Five time-in-force codes; kotlinx encodes each by its constant name, so renaming one changes its
 * serialized value.
 */
package com.robinhood.futures.ordercheck.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class FuturesOrderTimeInForce {
  GFD,
  GTC,
  IOC,
  GTD,
  FOK,
}
