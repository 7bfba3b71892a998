package com.robinhood.android.portfolio.pnl.api

import com.robinhood.enums.RhEnum

/**
 * The spans the profit and loss chart is asked for; the values are the `query_value`s of the chart's served spans.
 * Retrofit writes a query parameter with toString, so it gives the server value.
 */
enum class ProfitAndLossChartSpan(override val serverValue: String) : RhEnum<ProfitAndLossChartSpan> {
    WEEK("week"),
    MONTH("month"),
    THREE_MONTH("3month"),
    YTD("ytd"),
    MAX("max"),
    ;

    override fun toString(): String = serverValue

    companion object : RhEnum.Converter<ProfitAndLossChartSpan>(entries.toTypedArray())
}
