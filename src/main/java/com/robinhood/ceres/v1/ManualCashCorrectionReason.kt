/*
 * Defines the wire enum for manual cash correction reasons, each constant carrying its protobuf
 * number in value, from 0 to 18. ADAPTER reads and writes these numbers through Wire's
 * EnumAdapter, which resolves a number by calling fromValue. The companion's fromValue is
 * therefore the one table that both direct lookups and decoding use.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

/**
 * Written from its DTO (ManualCashCorrectionReasonDto). The real proto is nowhere in the tree: constants are numbered 0..n-1 in order.
 */
public enum class ManualCashCorrectionReason(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default and is also the identity value passed to ADAPTER.
   */
  MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED(0),
  FUTURES_ADJUSTMENT(1),
  FUTURES_CA_STATE_TAX_WITHHOLDING(2),
  FUTURES_COMMISSION_AND_FEE_CREDIT(3),
  FUTURES_CREDIT(4),
  FUTURES_FEDERAL_TAX_WITHHOLDING(5),
  FUTURES_ME_STATE_TAX_WITHHOLDING(6),
  FUTURES_NRA_TAX_WITHHOLDING(7),
  FUTURES_VT_STATE_TAX_WITHHOLDING(8),
  FUTURES_WRITE_OFF(9),
  EVENT_CONTRACT_ADJUSTMENT(10),
  EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING(11),
  EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT(12),
  EVENT_CONTRACT_CREDIT(13),
  EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING(14),
  EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING(15),
  EVENT_CONTRACT_NRA_TAX_WITHHOLDING(16),
  EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING(17),
  EVENT_CONTRACT_WRITE_OFF(18),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ManualCashCorrectionReason> = object : EnumAdapter<ManualCashCorrectionReason>(
      ManualCashCorrectionReason::class, 
      PROTO_3, 
      ManualCashCorrectionReason.MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED
    ) {
      // When this returns null, EnumAdapter's decode throws EnumConstantNotFoundException instead
      // of yielding a constant.
      override fun fromValue(`value`: Int): ManualCashCorrectionReason? = ManualCashCorrectionReason.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ManualCashCorrectionReason? = when (`value`) {
      0 -> MANUAL_CASH_CORRECTION_REASON_UNSPECIFIED
      1 -> FUTURES_ADJUSTMENT
      2 -> FUTURES_CA_STATE_TAX_WITHHOLDING
      3 -> FUTURES_COMMISSION_AND_FEE_CREDIT
      4 -> FUTURES_CREDIT
      5 -> FUTURES_FEDERAL_TAX_WITHHOLDING
      6 -> FUTURES_ME_STATE_TAX_WITHHOLDING
      7 -> FUTURES_NRA_TAX_WITHHOLDING
      8 -> FUTURES_VT_STATE_TAX_WITHHOLDING
      9 -> FUTURES_WRITE_OFF
      10 -> EVENT_CONTRACT_ADJUSTMENT
      11 -> EVENT_CONTRACT_CA_STATE_TAX_WITHHOLDING
      12 -> EVENT_CONTRACT_COMMISSION_AND_FEE_CREDIT
      13 -> EVENT_CONTRACT_CREDIT
      14 -> EVENT_CONTRACT_FEDERAL_TAX_WITHHOLDING
      15 -> EVENT_CONTRACT_ME_STATE_TAX_WITHHOLDING
      16 -> EVENT_CONTRACT_NRA_TAX_WITHHOLDING
      17 -> EVENT_CONTRACT_VT_STATE_TAX_WITHHOLDING
      18 -> EVENT_CONTRACT_WRITE_OFF
      else -> null
    }
  }
}
