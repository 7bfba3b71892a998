/*
 * Enumerates the kinds of performance chart and converts them to and from lowercase server strings
 * through a companion converter, with UNKNOWN passed as its default.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.enums.RhEnum

enum class PerformanceChartType(override val serverValue: String): RhEnum<PerformanceChartType> {
    HISTORICAL_PORTFOLIO("historical_portfolio"),
    CRYPTO("crypto"),
    OPTIONS("options"),
    EQUITY("equity"),
    UNKNOWN("unknown");

    companion object : RhEnum.Converter.Defaulted<PerformanceChartType>(values(), UNKNOWN) {
        @JvmStatic
        override fun toServerValue(enumValue: PerformanceChartType?) = super.toServerValue(enumValue)

        @JvmStatic
        override fun fromServerValue(serverValue: String?) = super.fromServerValue(serverValue)
    }
}
