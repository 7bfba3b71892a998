package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Represents a single bar in the chart.
 *
 * @param displayValue The display value (e.g., "$45.2M")
 * @param percentage The percentage height (0-100) of this bar
 * @param year The year label for this bar (e.g., "2025")
 */
data class FutureProjectionBar(
  val displayValue: String,
  val percentage: Float,
  val year: String,
)
