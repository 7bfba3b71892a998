/*
 * Lists the chart display spans together with the strings the server uses for them, and maps
 * between the two through a Defaulted converter.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ChartDisplaySpan(override val serverValue: String) : RhEnum<ChartDisplaySpan> {

    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    THREE_MONTHS("3month"),
    YTD("ytd"),
    YEAR("year"),
    FIVE_YEARS("5year"),
    ALL("all"),
    UNKNOWN("unknown");

    /**
     * UNKNOWN is passed as the default, so server values that match no entry resolve to it.
     */
    companion object : RhEnum.Converter.Defaulted<ChartDisplaySpan>(
        values(),
        UNKNOWN
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ChartDisplaySpan?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ChartDisplaySpan = super.fromServerValue(serverValue)
    }
}
