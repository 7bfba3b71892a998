/*
 * Defines the wire enum for why an order was entered, numbered 0 to 5. ADAPTER converts numbers
 * through fromValue and treats 0, UNSPECIFIED, as the identity value.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderEnteredReason(
  override val `value`: Int,
) : WireEnum {
  ORDER_ENTERED_REASON_UNSPECIFIED(0),
  ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL(1),
  ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT(2),
  ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK(3),
  ORDER_ENTERED_REASON_BROKER_ASSISTED(4),
  ORDER_ENTERED_REASON_FLATTEN(5),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderEnteredReason> = object : EnumAdapter<OrderEnteredReason>(
      OrderEnteredReason::class, 
      PROTO_3, 
      OrderEnteredReason.ORDER_ENTERED_REASON_UNSPECIFIED
    ) {
      // A null from fromValue makes EnumAdapter's decode throw EnumConstantNotFoundException.
      override fun fromValue(`value`: Int): OrderEnteredReason? = OrderEnteredReason.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderEnteredReason? = when (`value`) {
      0 -> ORDER_ENTERED_REASON_UNSPECIFIED
      1 -> ORDER_ENTERED_REASON_SELLOUT_MARGIN_CALL
      2 -> ORDER_ENTERED_REASON_EXPIRATION_PHYSICAL_SETTLEMENT
      3 -> ORDER_ENTERED_REASON_SELLOUT_INTRADAY_RISK
      4 -> ORDER_ENTERED_REASON_BROKER_ASSISTED
      5 -> ORDER_ENTERED_REASON_FLATTEN
      else -> null
    }
  }
}
