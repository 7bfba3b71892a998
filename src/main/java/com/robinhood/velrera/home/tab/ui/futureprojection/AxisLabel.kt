package com.robinhood.velrera.home.tab.ui.futureprojection

/**
 * Represents a single Y-axis label with both display text and its percentage position in the
 * chart.
 *
 * @param displayValue The text to display (e.g., "$80M", "$60M")
 * @param percentage The percentage from bottom (0-100) where this label should be positioned
 */
data class AxisLabel(val displayValue: String, val percentage: Float)
