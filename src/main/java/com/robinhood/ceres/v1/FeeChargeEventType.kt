/*
 * Lists the fee charge event kinds as proto3 enum constants, each tied to its wire number. ADAPTER
 * reads and writes them by resolving numbers through fromValue.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class FeeChargeEventType(
  override val `value`: Int,
) : WireEnum {
  /**
   * Number 0 is the proto3 default, and ADAPTER treats it as the identity value.
   */
  FEE_CHARGE_EVENT_TYPE_UNSPECIFIED(0),
  FUTURES_OUTRIGHTS_TRADE(1),
  FUTURES_OOF_TRADE(2),
  CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION(3),
  EVENT_CONTRACT_TRADE(4),
  EVENT_CONTRACT_COMBO_TRADE(5),
  EVENT_CONTRACT_CASH_SETTLEMENT(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeeChargeEventType> = object : EnumAdapter<FeeChargeEventType>(
      FeeChargeEventType::class, 
      PROTO_3, 
      FeeChargeEventType.FEE_CHARGE_EVENT_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): FeeChargeEventType? = FeeChargeEventType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): FeeChargeEventType? = when (`value`) {
      0 -> FEE_CHARGE_EVENT_TYPE_UNSPECIFIED
      1 -> FUTURES_OUTRIGHTS_TRADE
      2 -> FUTURES_OOF_TRADE
      3 -> CASH_SETTLED_FUTURES_CONTRACT_EXPIRATION
      4 -> EVENT_CONTRACT_TRADE
      5 -> EVENT_CONTRACT_COMBO_TRADE
      6 -> EVENT_CONTRACT_CASH_SETTLEMENT
      else -> null
    }
  }
}
