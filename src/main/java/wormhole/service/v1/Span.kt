/*
 * Lists time spans whose proto3 wire numbers do not follow declaration order, and decodes numbers
 * through a lookup that the adapter shares.
 */
package wormhole.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Time periods to control the range of data.
 */
enum class Span(
  override val value: Int,
) : WireEnum {
  /**
   * This is the default value for the enum.
   */
  SPAN_UNSPECIFIED(0),
  /**
   * SPAN_1D is declared first but has wire number 6, and 7 to 9 are unassigned, so fromValue(8)
   * returns null.
   */
  SPAN_1D(6),
  SPAN_1W(1),
  SPAN_1M(2),
  SPAN_3M(3),
  SPAN_YTD(4),
  SPAN_1Y(5),
  SPAN_MAX(10),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Span> = object : EnumAdapter<Span>(
      Span::class,
      Syntax.PROTO_3,
      SPAN_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): Span? = Span.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Span? = when (value) {
      0 -> SPAN_UNSPECIFIED
      1 -> SPAN_1W
      2 -> SPAN_1M
      3 -> SPAN_3M
      4 -> SPAN_YTD
      5 -> SPAN_1Y
      6 -> SPAN_1D
      10 -> SPAN_MAX
      else -> null
    }
  }
}
