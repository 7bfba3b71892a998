/*
 * Lists cash settlement states with their proto3 numbers and maps numbers back to constants.
 * ADAPTER delegates to fromValue and uses the UNSPECIFIED constant (0) as its proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class CashSettlementStatus(
  override val `value`: Int,
) : WireEnum {
  CASH_SETTLEMENT_STATUS_UNSPECIFIED(0),
  CASH_SETTLEMENT_STATUS_INITIATED(1),
  CASH_SETTLEMENT_STATUS_COMPLETED(2),
  CASH_SETTLEMENT_STATUS_REVERSION_INITIATED(3),
  CASH_SETTLEMENT_STATUS_REVERTED(4),
  CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR(5),
  CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CashSettlementStatus> = object : EnumAdapter<CashSettlementStatus>(
      CashSettlementStatus::class, 
      PROTO_3, 
      CashSettlementStatus.CASH_SETTLEMENT_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): CashSettlementStatus? = CashSettlementStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): CashSettlementStatus? = when (`value`) {
      0 -> CASH_SETTLEMENT_STATUS_UNSPECIFIED
      1 -> CASH_SETTLEMENT_STATUS_INITIATED
      2 -> CASH_SETTLEMENT_STATUS_COMPLETED
      3 -> CASH_SETTLEMENT_STATUS_REVERSION_INITIATED
      4 -> CASH_SETTLEMENT_STATUS_REVERTED
      5 -> CASH_SETTLEMENT_STATUS_COMPLETED_WITH_ERROR
      6 -> CASH_SETTLEMENT_STATUS_REVERTED_WITH_ERROR
      else -> null
    }
  }
}
