/*
 * Holds the JSON payload for one account's performance chart: span, style, fills, lines, overlays
 * and legend data for drawing it. A Moshi adapter generated at build time from the class below
 * decodes it, and the snake_case property names match the JSON keys directly.
 */
package com.robinhood.android.models.portfolio.api

import com.robinhood.android.charts.models.api.ApiPerformanceChartSpans
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Money
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.squareup.moshi.JsonClass

/**
 * Nullable properties such as default_display, performance_baseline, include_all_hours, title and
 * display_currency may be null or absent in the JSON. A null or missing value for any non-null
 * property makes the generated adapter fail decoding.
 */
@JsonClass(generateAdapter = true)
data class ApiPerformanceChart(
   val account_number: String,
   val chart_type: String,
   val chart_style: String,
   val display_span: String,
   val default_display: CursorData?,
   val performance_baseline: Money?,
   val fills: List<ChartFill>,
   val lines: List<Line>,
   val page_direction: Direction,
   val overlays: List<UIComponent<PerformanceChartAction>>,
   val spans: ApiPerformanceChartSpans,
   val benchmark_ids: String,
   val include_all_hours: Boolean?,
   val legend_data: Map<String, List<ChartLegendItem>>,
   val title: RichText?,
   val display_currency: DisplayCurrency?,
)
