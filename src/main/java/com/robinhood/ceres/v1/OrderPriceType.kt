/*
 * Defines the proto3 order price types keyed by their wire integers. ADAPTER decodes through
 * fromValue and treats ORDER_PRICE_TYPE_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class OrderPriceType(
  override val `value`: Int,
) : WireEnum {
  ORDER_PRICE_TYPE_UNSPECIFIED(0),
  ORDER_PRICE_TYPE_LIMIT(1),
  ORDER_PRICE_TYPE_STOP(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderPriceType> = object : EnumAdapter<OrderPriceType>(
      OrderPriceType::class,
      Syntax.PROTO_3,
      ORDER_PRICE_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int) = OrderPriceType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): OrderPriceType? = when (value) {
      0 -> ORDER_PRICE_TYPE_UNSPECIFIED
      1 -> ORDER_PRICE_TYPE_LIMIT
      2 -> ORDER_PRICE_TYPE_STOP
      else -> null
    }
  }
}
