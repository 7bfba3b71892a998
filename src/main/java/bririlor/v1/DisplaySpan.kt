/*
 * Defines the proto3 enumeration of chart display spans with wire numbers 0 through 12, and a Wire
 * adapter that decodes numbers back into constants through the same fromValue lookup.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class DisplaySpan(
  override val value: Int,
) : WireEnum {
  DISPLAY_SPAN_UNSPECIFIED(0),
  DISPLAY_SPAN_HOUR(1),
  DISPLAY_SPAN_FOUR_HOURS(2),
  DISPLAY_SPAN_DAY(3),
  DISPLAY_SPAN_WEEK(4),
  DISPLAY_SPAN_MONTH(5),
  DISPLAY_SPAN_THREE_MONTHS(6),
  DISPLAY_SPAN_YTD(7),
  DISPLAY_SPAN_YEAR(8),
  DISPLAY_SPAN_FIVE_YEARS(9),
  DISPLAY_SPAN_ALL(10),
  DISPLAY_SPAN_ONE_MINUTE(11),
  DISPLAY_SPAN_FIFTEEN_MINUTES(12),
  /**
   * The semicolon ends the constant list so the companion object can follow.
   */
  ;

  companion object {
    /**
     * DISPLAY_SPAN_UNSPECIFIED, the zero value, is passed as the adapter's identity, which is the
     * proto3 default.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DisplaySpan> = object : EnumAdapter<DisplaySpan>(
      DisplaySpan::class,
      Syntax.PROTO_3,
      DISPLAY_SPAN_UNSPECIFIED
    ) {
      override fun fromValue(value: Int): DisplaySpan? = DisplaySpan.fromValue(value)
    }

    /**
     * Maps a wire number to its constant; any number outside 0..12, such as 13, yields null.
     */
    @JvmStatic
    fun fromValue(value: Int): DisplaySpan? = when (value) {
      0 -> DISPLAY_SPAN_UNSPECIFIED
      1 -> DISPLAY_SPAN_HOUR
      2 -> DISPLAY_SPAN_FOUR_HOURS
      3 -> DISPLAY_SPAN_DAY
      4 -> DISPLAY_SPAN_WEEK
      5 -> DISPLAY_SPAN_MONTH
      6 -> DISPLAY_SPAN_THREE_MONTHS
      7 -> DISPLAY_SPAN_YTD
      8 -> DISPLAY_SPAN_YEAR
      9 -> DISPLAY_SPAN_FIVE_YEARS
      10 -> DISPLAY_SPAN_ALL
      11 -> DISPLAY_SPAN_ONE_MINUTE
      12 -> DISPLAY_SPAN_FIFTEEN_MINUTES
      else -> null
    }
  }
}
