/*
 * Models an advanced crypto chart payload whose property names match the JSON keys exactly, so
 * Moshi needs no renaming. It is generic over ActionT, which lets the charts carry actions of
 * whichever GenericAction subtype the caller picks.
 */
package com.robinhood.models.api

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
 * Moshi generates the adapter. Only x_axis, y_axis and legend_data have defaults, so they may be
 * left out of the JSON; all other keys are required.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoAdvancedChart<ActionT : GenericAction>(
    val currency_pair_id: UUID,
    val show_candlesticks: Boolean,
    val indicators: String,
    val page_direction: Direction,
    val price_baseline: BigDecimal,
    val charts: List<Chart<ActionT>>,
    val display_span: DisplaySpan,
    val x_axis: ChartAxis? = null,
    val y_axis: ChartAxis? = null,
    val legend_data: Map<String, List<ChartLegendItem>> = mapOf(),
)
