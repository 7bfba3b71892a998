/*
 * Maps the server's time-in-force enum one to one onto the app's OrderTimeInForce, throwing for
 * the unspecified value.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.db.OrderTimeInForce

import rosetta.seltetia.order.TimeInForceDto

/**
 * TIME_IN_FORCE__UNSPECIFIED has no OrderTimeInForce, so error() throws IllegalStateException
 * instead of picking a default.
 */
val TimeInForceDto.orderTimeInForce: OrderTimeInForce
  get() = when (this) {
    // Each named value maps to its same-named counterpart. The when has no else branch, so an
    // added server value fails compilation until it is mapped.
    TimeInForceDto.TIME_IN_FORCE_GFD -> OrderTimeInForce.GFD
    TimeInForceDto.TIME_IN_FORCE_GTC -> OrderTimeInForce.GTC
    TimeInForceDto.TIME_IN_FORCE_GFW -> OrderTimeInForce.GFW
    TimeInForceDto.TIME_IN_FORCE_GFM -> OrderTimeInForce.GFM
    TimeInForceDto.TIME_IN_FORCE_IOC -> OrderTimeInForce.IOC
    TimeInForceDto.TIME_IN_FORCE__UNSPECIFIED -> error("Unsupported time in force: ${this}")
  }
