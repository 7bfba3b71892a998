/*
 * Models an advanced chart response that Moshi decodes from JSON, with each property named exactly
 * like its snake_case key.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * Missing axis keys decode to null and a missing legend_data to an empty map; any other absent key
 * fails decoding, since those fields have no default. ActionT fixes the action type of every Chart
 * in charts.
 */
@JsonClass(generateAdapter = true)
data class ApiAdvancedChart<ActionT : GenericAction>(
    val instrument_id: UUID,
    val hide_extended_hours: Boolean,
    val show_candlesticks: Boolean,
    val indicators: String,
    val page_direction: Direction,
    val price_baseline: BigDecimal,
    val charts: List<Chart<ActionT>>,
    val display_span: DisplaySpan,
    val interval: String,
    val x_axis: ChartAxis? = null,
    val zoom_x_axes: List<ChartAxis>? = null,
    val y_axis: ChartAxis? = null,
    val legend_data: Map<String, List<ChartLegendItem>> = emptyMap()
)
