/*
 * Models an index's historical chart response decoded by Moshi; show_candlesticks and chart_data
 * are nullable, so either may come back null.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIndexHistoricalChart(
    val index_id: UUID,
    val display_span: DisplaySpan,
    val show_candlesticks: Boolean?,
    val chart_data: ApiIndexHistoricalChartData?
)
