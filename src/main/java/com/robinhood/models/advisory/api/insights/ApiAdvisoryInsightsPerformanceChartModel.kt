/*
 * Describes a performance chart for an advisory account as read from JSON, with lines, fills,
 * overlays, spans, legend entries and display flags for rendering.
 */
package com.robinhood.models.advisory.api.insights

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
import com.squareup.moshi.JsonClass

/**
 * The adapter generated from this annotation requires every non-null property without a default to
 * be present; line_ordering alone falls back to null when absent.
 */
@JsonClass(generateAdapter = true)
data class ApiAdvisoryInsightsPerformanceChartModel(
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
    val line_ordering: List<String>? = null,
    val is_for_widget: Boolean,
    val is_privacy_enabled: Boolean
)
