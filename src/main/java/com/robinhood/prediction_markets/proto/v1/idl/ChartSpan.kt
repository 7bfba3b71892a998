/*
 * Defines the chart time span as a proto3 enum with fourteen constants numbered 0 to 13, along
 * with a Wire adapter whose decoding goes through the fromValue lookup.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * Chart time span.
 */
public enum class ChartSpan(
  override val `value`: Int,
) : WireEnum {
  /**
   * Numbers follow declaration order, not span length: CHART_SPAN_FOUR_HOUR is 6, after
   * CHART_SPAN_THREE_MONTH at 5.
   */
  CHART_SPAN_UNSPECIFIED(0),
  CHART_SPAN_HOUR(1),
  CHART_SPAN_DAY(2),
  CHART_SPAN_WEEK(3),
  CHART_SPAN_MONTH(4),
  CHART_SPAN_THREE_MONTH(5),
  CHART_SPAN_FOUR_HOUR(6),
  CHART_SPAN_FIVE_YEAR(7),
  CHART_SPAN_YEAR(8),
  CHART_SPAN_YTD(9),
  CHART_SPAN_ALL(10),
  CHART_SPAN_CORTEX_INSIGHTS(11),
  CHART_SPAN_ONE_MINUTE(12),
  CHART_SPAN_FIFTEEN_MINUTE(13),
  ;

  public companion object {
    /**
     * CHART_SPAN_UNSPECIFIED, value 0, is handed to the adapter as its proto3 identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ChartSpan> = object :
        EnumAdapter<ChartSpan>(
      ChartSpan::class,
      Syntax.PROTO_3,
      CHART_SPAN_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ChartSpan? = ChartSpan.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 13, for example 14.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ChartSpan? = when (value) {
      0 -> CHART_SPAN_UNSPECIFIED
      1 -> CHART_SPAN_HOUR
      2 -> CHART_SPAN_DAY
      3 -> CHART_SPAN_WEEK
      4 -> CHART_SPAN_MONTH
      5 -> CHART_SPAN_THREE_MONTH
      6 -> CHART_SPAN_FOUR_HOUR
      7 -> CHART_SPAN_FIVE_YEAR
      8 -> CHART_SPAN_YEAR
      9 -> CHART_SPAN_YTD
      10 -> CHART_SPAN_ALL
      11 -> CHART_SPAN_CORTEX_INSIGHTS
      12 -> CHART_SPAN_ONE_MINUTE
      13 -> CHART_SPAN_FIFTEEN_MINUTE
      else -> null
    }
  }
}
