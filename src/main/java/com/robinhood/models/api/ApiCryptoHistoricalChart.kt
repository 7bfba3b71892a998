/*
 * Describes one crypto historical chart response for a currency pair, holding server-driven chart
 * parts: lines, fills, axes, legend, header and overlay components, and the spans that can be
 * shown. Moshi turns the JSON object straight into this immutable value, so the JSON keys and
 * nullability below set what a response must contain.
 */
package com.robinhood.models.api

import com.robinhood.android.models.charts.normalizer.api.ApiNormalizationData
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap

@JsonClass(generateAdapter = true)
data class ApiCryptoHistoricalChart(
    @Json(name = "currency_pair_id")
    val currencyPairId: UUID,
    @Json(name = "default_display")
    val defaultDisplay: CursorData?,
    @Json(name = "display_span")
    val displaySpan: DisplaySpan,
    @Json(name = "legend_data")
    val legendData: ImmutableMap<String, ImmutableList<ChartLegendItem>>,
    @Json(name = "page_direction")
    val pageDirection: Direction,
    @Json(name = "show_candlesticks")
    val showCandleSticks: Boolean?,
    @Json(name = "x_axis")
    val xAxis: ChartAxis?,
    @Json(name = "y_axis")
    val yAxis: ChartAxis?,
    val chart: Chart<GenericAction>?,
    val fills: ImmutableList<ChartFill>,
    val header: ImmutableList<UIComponent<GenericAction>>,
    val id: UUID,
    val lines: ImmutableList<Line>,
    val overlays: ImmutableList<UIComponent<GenericAction>>,
    val spans: ImmutableList<DisplaySpan>,
    val title: RichText?,
    val weight: Float?,
    @Json(name = "normalization_data")
    val normalizationData: ApiNormalizationData? = null,
)
