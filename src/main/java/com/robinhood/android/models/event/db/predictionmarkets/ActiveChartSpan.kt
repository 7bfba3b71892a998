/*
 * Chart time spans for prediction markets, stored by a server string and turned into the display
 * span that charts use. The companion converter translates to and from server strings.
 * toDisplaySpan maps every span except UNSPECIFIED.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan

enum class ActiveChartSpan(override val serverValue: String) : RhEnum<ActiveChartSpan> {
    UNSPECIFIED("unspecified"),
    ONE_MINUTE("one_minute"),
    FIFTEEN_MINUTE("fifteen_minute"),
    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month");

    companion object : RhEnum.Converter.Defaulted<ActiveChartSpan>(
        entries.toTypedArray(),
        UNSPECIFIED,
    ) {
        @JvmStatic
        override fun toServerValue(enumValue: ActiveChartSpan?): String? = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?): ActiveChartSpan = super.fromServerValue(serverValue)
    }

    fun toDisplaySpan(): DisplaySpan? {
        return when (this) {
            // There is no display span for UNSPECIFIED, so callers must handle null.
            UNSPECIFIED -> null
            ONE_MINUTE -> DisplaySpan._1MINUTE
            FIFTEEN_MINUTE -> DisplaySpan._15MINUTE
            HOUR -> DisplaySpan.HOUR
            DAY -> DisplaySpan.DAY
            WEEK -> DisplaySpan.WEEK
            MONTH -> DisplaySpan.MONTH
        }
    }
}
