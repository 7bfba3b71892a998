package com.robinhood.android.charts.legend

import androidx.compose.ui.graphics.Color

/**
 * Data representing a single row in a chart legend.
 *
 * @property indicatorColor The color to use for the row's indicator
 * @property name The name of the series
 * @property value The current value to display, if any
 * @property changePercent The percentage change, or null if there is none
 * @property onClick Optional callback when the row is clicked.
 */
data class ChartLegendRow(
  val indicatorColor: Color,
  val name: String,
  val value: String?,
  val changePercent: Double?,
  val onClick: (() -> Unit)? = null,
)
