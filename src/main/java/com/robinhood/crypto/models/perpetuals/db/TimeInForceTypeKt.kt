/*
 * Maps the protobuf time-in-force type onto TimeInForceType.
 */
package com.robinhood.crypto.models.perpetuals.db

import belrofen.order.v1.TimeInForceDto

fun TimeInForceDto.TypeDto.toDbModel() =
  when (this) {
    TimeInForceDto.TypeDto.GTC -> TimeInForceType.GOOD_TIL_CANCEL
    TimeInForceDto.TypeDto.GFD -> TimeInForceType.GOOD_FOR_DAY
    // Unspecified has no model value, so it throws IllegalStateException instead of picking a
    // default.
    TimeInForceDto.TypeDto.TIME_IN_FORCE_TYPE_UNSPECIFIED -> error("time in force type must be specified")
  }
