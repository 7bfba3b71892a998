/*
 * Wraps one list of projected double values for a chart series.
 */
package com.robinhood.android.advisory.projection.ui.chart

data class YearlyProjectionValues(
    val values: List<Double>
)
