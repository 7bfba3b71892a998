/*
 * Describes the two kinds of future-projection chart a consumer can receive: bar data with
 * precomputed axis labels and a selected bar, or line data built from server-driven fills, lines
 * and overlays. The sealed interface makes a `when` over it cover both Bar and Line.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.Icon
import com.robinhood.models.serverdriven.experimental.api.PerformanceChartAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.rosetta.eventlogging.Context

/**
 * Display items, defining the data that the FutureProjectionChart consumer will need.
 */
sealed interface FutureProjectionChartData {
  val index: Int
  /**
   * Bar overrides this as a non-null String, while Line keeps it nullable.
   */
  val title: String?

  data class Bar(
    override val index: Int,
    override val title: String,
    val subtitle: String,
    val bars: List<FutureProjectionBar>,
    val selectedBarIndex: Int,
    val yAxisLabels: List<AxisLabel>,
    val xAxisLabels: List<String>,
    val loggingContext: Context,
  ) : FutureProjectionChartData

  /**
   * scrubLabel defaults to null, so callers may omit it.
   */
  data class Line(
    override val index: Int,
    override val title: String?,
    val subtitle: DisplayText?,
    val fills: List<ChartFill>,
    val lines: List<com.robinhood.models.serverdriven.experimental.api.Line>,
    val overlays: List<UIComponent<PerformanceChartAction>>,
    val scrubLabel: ScrubLabel? = null,
  ) : FutureProjectionChartData {
    /**
     * Subtitle text with a themed color and an optional icon.
     */
    data class DisplayText(
      val text: String,
      val color: ThemedColor,
      val icon: Icon?,
    )

    data class ScrubLabel(
      val text: String,
      val percentage: Float,
    )
  }
}
