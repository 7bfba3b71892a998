/*
 * Converts OrderSide to and from the trading wire enum, and one way only into the event-logging
 * side enum; LONG and SHORT map by name in every direction.
 */
@file:JvmName("OrderSideKt")

package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.rosetta.eventlogging.PerpetualsOrderContextDto

import belrofen.common.v1.SideDto

fun SideDto.toDbModel(): OrderSide {
    return when (this) {
        SideDto.LONG -> OrderSide.LONG
        SideDto.SHORT -> OrderSide.SHORT
        // OrderSide has no fallback constant, so an unspecified side throws IllegalStateException.
        SideDto.SIDE_UNSPECIFIED -> throw IllegalStateException("side must be specified")
    }
}

fun OrderSide.toProto(): SideDto {
    return when (this) {
        OrderSide.LONG -> SideDto.LONG
        OrderSide.SHORT -> SideDto.SHORT
    }
}

fun OrderSide.toLoggingProto(): PerpetualsOrderContextDto.PerpetualsOrderSideDto {
    return when (this) {
        OrderSide.LONG -> PerpetualsOrderContextDto.PerpetualsOrderSideDto.LONG
        OrderSide.SHORT -> PerpetualsOrderContextDto.PerpetualsOrderSideDto.SHORT
    }
}
