/*
 * Maps leverage entry points between the DTO and the app enum. The mapping is not symmetric:
 * toProto turns UNKNOWN into LEVERAGE_ENTRY_POINT_UNSPECIFIED, and feeding that back through
 * toDbModel throws an IllegalStateException.
 */
@file:JvmName("LeverageEntryPointKt")

package com.robinhood.crypto.models.perpetuals.db

import belrofen.common.v1.LeverageEntryPointDto

fun LeverageEntryPointDto.toDbModel(): LeverageEntryPoint =
  when (this) {
    LeverageEntryPointDto.TRADE -> LeverageEntryPoint.TRADE
    LeverageEntryPointDto.EDIT_POSITION -> LeverageEntryPoint.EDIT_POSITION
    // error() throws here instead of mapping to UNKNOWN.
    LeverageEntryPointDto.LEVERAGE_ENTRY_POINT_UNSPECIFIED ->
      error("leverage entry point must be specified")
  }

fun LeverageEntryPoint.toProto(): LeverageEntryPointDto =
  when (this) {
    LeverageEntryPoint.TRADE -> LeverageEntryPointDto.TRADE
    LeverageEntryPoint.EDIT_POSITION -> LeverageEntryPointDto.EDIT_POSITION
    LeverageEntryPoint.UNKNOWN -> LeverageEntryPointDto.LEVERAGE_ENTRY_POINT_UNSPECIFIED
  }
