/*
 * Defines the wire enum for a manual cash correction's status, numbered 0 to 3. ADAPTER converts
 * numbers through fromValue and uses 0, UNSPECIFIED, as its identity value.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ManualCashCorrectionStatus(
  override val `value`: Int,
) : WireEnum {
  MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED(0),
  MANUAL_CASH_CORRECTION_STATUS_PENDING(1),
  MANUAL_CASH_CORRECTION_STATUS_CONFIRMED(2),
  MANUAL_CASH_CORRECTION_STATUS_REJECTED(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualCashCorrectionStatus> = object : EnumAdapter<ManualCashCorrectionStatus>(
      ManualCashCorrectionStatus::class, 
      PROTO_3, 
      ManualCashCorrectionStatus.MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ManualCashCorrectionStatus? = ManualCashCorrectionStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManualCashCorrectionStatus? = when (`value`) {
      0 -> MANUAL_CASH_CORRECTION_STATUS_UNSPECIFIED
      1 -> MANUAL_CASH_CORRECTION_STATUS_PENDING
      2 -> MANUAL_CASH_CORRECTION_STATUS_CONFIRMED
      3 -> MANUAL_CASH_CORRECTION_STATUS_REJECTED
      else -> null
    }
  }
}
