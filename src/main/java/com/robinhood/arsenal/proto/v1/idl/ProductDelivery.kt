/*
 * Maps the five delivery kinds of a product to their protobuf numbers 0 to 4 and back, for use by
 * Wire. fromValue does the lookup, and ADAPTER hands it to EnumAdapter with
 * PRODUCT_DELIVERY_UNSPECIFIED as the proto3 default.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ProductDelivery(
  override val `value`: Int,
) : WireEnum {
  PRODUCT_DELIVERY_UNSPECIFIED(0),
  PRODUCT_DELIVERY_PHYSICAL(1),
  PRODUCT_DELIVERY_CASH(2),
  PRODUCT_DELIVERY_NON_DELIVERABLE(3),
  PRODUCT_DELIVERY_NOT_APPLICABLE(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductDelivery> = object : EnumAdapter<ProductDelivery>(
      ProductDelivery::class, 
      PROTO_3, 
      ProductDelivery.PRODUCT_DELIVERY_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ProductDelivery? = ProductDelivery.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProductDelivery? = when (`value`) {
      0 -> PRODUCT_DELIVERY_UNSPECIFIED
      1 -> PRODUCT_DELIVERY_PHYSICAL
      2 -> PRODUCT_DELIVERY_CASH
      3 -> PRODUCT_DELIVERY_NON_DELIVERABLE
      4 -> PRODUCT_DELIVERY_NOT_APPLICABLE
      else -> null
    }
  }
}
