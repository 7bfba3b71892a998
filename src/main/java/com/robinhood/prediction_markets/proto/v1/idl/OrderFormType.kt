/*
 * Maps the wire numbers 0 to 2 to constants; ADAPTER resolves numbers through fromValue and treats
 * ORDER_FORM_TYPE_UNSPECIFIED as the identity value.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class OrderFormType(
  override val `value`: Int,
) : WireEnum {
  ORDER_FORM_TYPE_UNSPECIFIED(0),
  ORDER_FORM_TYPE_QUANTITY(1),
  ORDER_FORM_TYPE_NOTIONAL(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderFormType> = object : EnumAdapter<OrderFormType>(
      OrderFormType::class, 
      PROTO_3, 
      OrderFormType.ORDER_FORM_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): OrderFormType? = OrderFormType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderFormType? = when (`value`) {
      0 -> ORDER_FORM_TYPE_UNSPECIFIED
      1 -> ORDER_FORM_TYPE_QUANTITY
      2 -> ORDER_FORM_TYPE_NOTIONAL
      else -> null
    }
  }
}
