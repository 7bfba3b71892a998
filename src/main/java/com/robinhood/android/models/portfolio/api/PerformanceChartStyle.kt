/*
 * Names performance chart styles by server string, with UNKNOWN as the converter's default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class PerformanceChartStyle(override val serverValue: String) : RhEnum<PerformanceChartStyle> {
    CONTRIBUTION("CONTRIBUTION"),
    PERFORMANCE("PERFORMANCE"),
    MARKET_VALUE("MARKET_VALUE"),
    UNKNOWN("UNKNOWN");

    companion object : RhEnum.Converter.Defaulted<PerformanceChartStyle>(
        values(),
        UNKNOWN,
    )
}
