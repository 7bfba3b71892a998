/*
 * An equity instrument's advanced chart as the server sends it, generic over the action type its
 * charts carry. It holds the extended hours and candlestick flags, an indicators string, the page
 * direction, a price baseline, the charts and the display span. The axes default to null and the
 * legend data to an empty map, so payloads that omit them still parse.
 */
package com.robinhood.models.api.bonfire.instrument

import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiEquityAdvancedChart<ActionT : GenericAction>(
    val instrument_id: UUID,
    val hide_extended_hours: Boolean,
    val show_candlesticks: Boolean,
    val indicators: String,
    val page_direction: Direction,
    val price_baseline: BigDecimal,
    val charts: List<Chart<ActionT>>,
    val display_span: DisplaySpan,
    val x_axis: ChartAxis? = null,
    val y_axis: ChartAxis? = null,
    val legend_data: Map<String, List<ChartLegendItem>> = emptyMap(),
)
