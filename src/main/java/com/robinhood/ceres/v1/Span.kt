/*
 * Maps the wire numbers 0 through 6 to the Span constants so that Wire can read and write this
 * enum. The adapter treats SPAN_UNSPECIFIED (0) as the proto3 default.
 */
package com.robinhood.ceres.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

public enum class Span(
  override val `value`: Int,
) : WireEnum {
  SPAN_UNSPECIFIED(0),
  SPAN_1W(1),
  SPAN_1M(2),
  SPAN_3M(3),
  SPAN_YTD(4),
  SPAN_1Y(5),
  SPAN_ALL(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Span> = object : EnumAdapter<Span>(
      Span::class, 
      PROTO_3, 
      Span.SPAN_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): Span? = Span.fromValue(`value`)
    }

    /**
     * A number outside 0..6 gives null, and the adapter's decode turns that null into an
     * EnumConstantNotFoundException carrying the number.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Span? = when (`value`) {
      0 -> SPAN_UNSPECIFIED
      1 -> SPAN_1W
      2 -> SPAN_1M
      3 -> SPAN_3M
      4 -> SPAN_YTD
      5 -> SPAN_1Y
      6 -> SPAN_ALL
      else -> null
    }
  }
}
