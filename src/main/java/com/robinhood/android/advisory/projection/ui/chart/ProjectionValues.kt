/*
 * Holds the 5th-percentile, median, 95th-percentile and net-deposit series, each as per-year
 * projection values.
 */
package com.robinhood.android.advisory.projection.ui.chart

data class ProjectionValues(
    val percentile5s: List<YearlyProjectionValues>,
    val medians: List<YearlyProjectionValues>,
    val percentile95s: List<YearlyProjectionValues>,
    val netDeposits: List<YearlyProjectionValues>
)
