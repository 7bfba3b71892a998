/*
 * Returns a copy of the chart data state marked as stale.
 */
package com.robinhood.android.lib.performancechart

fun PerformanceChartDataState.markStale() = copy(isStale = true)
