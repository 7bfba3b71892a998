/*
 * Translates the stored SourceScreen enum to the protobuf SourceScreenDto and back, one constant
 * each way, with UNKNOWN paired to SOURCE_SCREEN_UNSPECIFIED.
 */
package com.robinhood.crypto.models.perpetuals.db

import contracts.perpetuals.proto.v1.SourceScreenDto

fun SourceScreen.toDto(): SourceScreenDto {
  // With no else branch, adding a constant to either enum stops compilation until it is mapped
  // here and below.
  return when (this) {
    SourceScreen.UNKNOWN -> SourceScreenDto.SOURCE_SCREEN_UNSPECIFIED
    SourceScreen.POSITION_HUB -> SourceScreenDto.POSITION_HUB
    SourceScreen.PDP -> SourceScreenDto.PDP
  }
}

fun SourceScreenDto.toDbModel(): SourceScreen {
  return when (this) {
    SourceScreenDto.POSITION_HUB -> SourceScreen.POSITION_HUB
    SourceScreenDto.PDP -> SourceScreen.PDP
    SourceScreenDto.SOURCE_SCREEN_UNSPECIFIED -> SourceScreen.UNKNOWN
  }
}
