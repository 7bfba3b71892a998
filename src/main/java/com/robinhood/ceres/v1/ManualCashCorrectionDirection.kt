/*
 * Gives each manual cash correction direction its protobuf integer. ADAPTER reads and writes those
 * integers as a proto3 enum, with MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED as the default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Written from its DTO (ManualCashCorrectionDirectionDto). The real proto is nowhere in the tree: constants are numbered 0..n-1 in order.
 */
public enum class ManualCashCorrectionDirection(
  override val `value`: Int,
) : WireEnum {
  MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED(0),
  CREDIT(1),
  DEBIT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualCashCorrectionDirection> = object : EnumAdapter<ManualCashCorrectionDirection>(
      ManualCashCorrectionDirection::class, 
      PROTO_3, 
      ManualCashCorrectionDirection.MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ManualCashCorrectionDirection? = ManualCashCorrectionDirection.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManualCashCorrectionDirection? = when (`value`) {
      0 -> MANUAL_CASH_CORRECTION_DIRECTION_UNSPECIFIED
      1 -> CREDIT
      2 -> DEBIT
      else -> null
    }
  }
}
