package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan

/**
 * One option strategy's chart for a span, stored in the OptionHistoricalChartModel table. chartData
 * is null when the row holds a strategy and span without chart data.
 */
data class OptionHistoricalChartModel(
    val strategyCode: String,
    val chartData: OptionHistoricalChartData?,
    val displaySpan: DisplaySpan,
    val showCandlesticks: Boolean,
    val lateEtfBoundsEnabled: Boolean,
)
