/*
 * Pairs an index and a display span with a candlestick flag and chart data, which may be null.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import java.util.UUID

data class IndexHistoricalChartModel(
    val indexId: UUID,
    val displaySpan: DisplaySpan,
    val showCandlesticks: Boolean,
    val chartData: IndexHistoricalChartData?
)
