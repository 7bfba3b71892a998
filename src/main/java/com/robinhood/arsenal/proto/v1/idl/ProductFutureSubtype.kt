/*
 * Maps the four future subtypes of a product to protobuf numbers 0 to 3 and back, for use by Wire.
 * fromValue does the lookup, and ADAPTER hands it to EnumAdapter with
 * PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED as the proto3 default.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class ProductFutureSubtype(
  override val `value`: Int,
) : WireEnum {
  PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED(0),
  PRODUCT_FUTURE_SUBTYPE_FINANCIAL(1),
  PRODUCT_FUTURE_SUBTYPE_COMMODITY(2),
  PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProductFutureSubtype> = object : EnumAdapter<ProductFutureSubtype>(
      ProductFutureSubtype::class, 
      PROTO_3, 
      ProductFutureSubtype.PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ProductFutureSubtype? = ProductFutureSubtype.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ProductFutureSubtype? = when (`value`) {
      0 -> PRODUCT_FUTURE_SUBTYPE_UNSPECIFIED
      1 -> PRODUCT_FUTURE_SUBTYPE_FINANCIAL
      2 -> PRODUCT_FUTURE_SUBTYPE_COMMODITY
      3 -> PRODUCT_FUTURE_SUBTYPE_NOT_APPLICABLE
      else -> null
    }
  }
}
