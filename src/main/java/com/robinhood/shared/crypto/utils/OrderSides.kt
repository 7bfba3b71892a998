/*
 * Converts order sides between the app model and the order DTO in both directions.
 */
package com.robinhood.shared.crypto.utils

import com.robinhood.models.db.OrderSide

import rosetta.seltetia.order.SideDto

val OrderSide.sideDto: SideDto
  get() = when (this) {
    OrderSide.BUY -> SideDto.SIDE_BUY
    OrderSide.SELL -> SideDto.SIDE_SELL
  }

val SideDto.orderSide: OrderSide
  get() = when (this) {
    SideDto.SIDE_BUY -> OrderSide.BUY
    SideDto.SIDE_SELL -> OrderSide.SELL
    // The unspecified DTO side has no model value, so converting it throws IllegalStateException.
    SideDto.SIDE__UNSPECIFIED -> error("Unsupported side: ${this}")
  }
