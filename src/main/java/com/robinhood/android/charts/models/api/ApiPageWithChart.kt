package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartOverlayIcon
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.squareup.moshi.Json
import java.util.UUID

/**
 * A page with one chart, as the server sends it (the profit and loss chart's `chart` object). The fields are those
 * PageWithChartFixtures gives it; the wire names are those the profit and loss chart fixture sends (`default_display`,
 * `display_span`, `page_direction`, `lines`, `fills`), the others the snake_case of their names. Keys the page does not
 * keep (the chart's axes, legend, weight) are skipped when read.
 */
data class ApiPageWithChart<ActionT : GenericAction>(
    val id: UUID,
    @Json(name = "default_display") val cursorData: CursorData?,
    @Json(name = "display_span") val displaySpan: DisplaySpan,
    @Json(name = "page_direction") val direction: Direction,
    val title: RichText? = null,
    @Json(name = "y_min") val yMin: Float? = null,
    @Json(name = "lines") val series: List<Line>,
    @Json(name = "additional_timeframes") val additionalTimeframes: List<DisplaySpan>? = null,
    val icons: List<ChartOverlayIcon<ActionT>>? = null,
    val extras: Map<String, String> = emptyMap(),
    @Json(name = "eligibility_modal_chart_fills") val eligibilityModalChartFills: List<ChartFill> = emptyList(),
    @Json(name = "fills") val chartFills: List<ChartFill> = emptyList(),
)
