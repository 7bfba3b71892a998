/*
 * Holds the index id, display span and optional candlestick flag, encoded to JSON under these
 * snake_case keys.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiIndexHistoricalChartRequest(
    val index_id: UUID,
    val display_span: DisplaySpan,
    val show_candlesticks: Boolean?,
)
