/*
 * The portfolio chart as the server sends it, with fields read under their snake_case names. Its
 * span is a plain string, and its overlays carry PerformanceChartAction.
 */
package com.robinhood.android.charts.models.api

import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

/**
 * default_display is the only nullable field, and no field has a default value.
 */
data class ApiPortfolioChart(
    val display_span: String,
    val lines: List<Line>,
    val fills: List<ChartFill>,
    val default_display: CursorData?,
    val page_direction: Direction,
    val overlays: List<UIComponent<PerformanceChartAction>>,
    val is_for_widget: Boolean,
)
