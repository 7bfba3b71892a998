/*
 * Defines the wire enum for portfolio time spans with explicit proto numbers, plus a Wire adapter
 * and an int-to-constant lookup used for decoding.
 */
package rosetta.portfolio.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Span(
  public override val `value`: Int,
) : WireEnum {
  SPAN_UNSPECIFIED(0),
  SPAN_1H(1),
  SPAN_1D(2),
  SPAN_1W(3),
  SPAN_1M(4),
  /**
   * Wire numbers do not follow declaration order: SPAN_3M is 7 and SPAN_YTD is 8 but sit before
   * SPAN_1Y (5), so use value, never ordinal, for encoding.
   */
  SPAN_3M(7),
  SPAN_YTD(8),
  SPAN_1Y(5),
  SPAN_ALL(6),
  SPAN_CUSTOM(9),
  ;

  public companion object {
    /**
     * SPAN_UNSPECIFIED is given as the proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Span> = object : EnumAdapter<Span>(
      Span::class,
      Syntax.PROTO_3,
      SPAN_UNSPECIFIED
    ) {
      protected override fun fromValue(`value`: Int): Span? = Span.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Span? = when (value) {
      0 -> SPAN_UNSPECIFIED
      1 -> SPAN_1H
      2 -> SPAN_1D
      3 -> SPAN_1W
      4 -> SPAN_1M
      5 -> SPAN_1Y
      6 -> SPAN_ALL
      7 -> SPAN_3M
      8 -> SPAN_YTD
      9 -> SPAN_CUSTOM
      else -> null
    }
  }
}
