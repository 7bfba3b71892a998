/*
 * Enumerates the non-originated transfer kinds, and kotlinx.serialization encodes each one by its
 * constant name.
 */
package com.robinhood.lib.transfers.contracts.models

import kotlinx.serialization.Serializable

@Serializable
enum class NonOriginatedTransfersType {
  SGD_FAST,

  SGD_WIRE,

  USD_WIRE
}
