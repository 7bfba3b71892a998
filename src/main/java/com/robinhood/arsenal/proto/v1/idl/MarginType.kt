/*
 * Maps the margin type numbers 0 to 2 onto enum constants for protobuf use, with
 * MARGIN_TYPE_UNSPECIFIED as the adapter's default.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class MarginType(
  override val `value`: Int,
) : WireEnum {
  MARGIN_TYPE_UNSPECIFIED(0),
  MARGIN_TYPE_INTRADAY(1),
  MARGIN_TYPE_OVERNIGHT(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MarginType> = object : EnumAdapter<MarginType>(
      MarginType::class, 
      PROTO_3, 
      MarginType.MARGIN_TYPE_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): MarginType? = MarginType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): MarginType? = when (`value`) {
      0 -> MARGIN_TYPE_UNSPECIFIED
      1 -> MARGIN_TYPE_INTRADAY
      2 -> MARGIN_TYPE_OVERNIGHT
      else -> null
    }
  }
}
