package com.robinhood.shared.crypto.utils

import com.robinhood.models.api.CryptoOrderType

import rosetta.seltetia.order.TypeDto

/**
 * TYPE__UNSPECIFIED has no CryptoOrderType, so error() throws IllegalStateException instead of
 * picking a default type.
 */
val TypeDto.cryptoOrderType: CryptoOrderType
  get() = when (this) {
    TypeDto.TYPE_MARKET -> CryptoOrderType.MARKET
    TypeDto.TYPE_LIMIT -> CryptoOrderType.LIMIT
    TypeDto.TYPE_STOP_LOSS -> CryptoOrderType.STOP_LOSS
    TypeDto.TYPE_STOP_LIMIT -> CryptoOrderType.STOP_LIMIT
    TypeDto.TYPE__UNSPECIFIED -> error("Unsupported type: ${this}")
  }
