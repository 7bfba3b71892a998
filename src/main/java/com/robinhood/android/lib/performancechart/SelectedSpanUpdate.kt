package com.robinhood.android.lib.performancechart

/**
 * Update the data state with a new selected span.
 */
internal fun PerformanceChartDataState.withSelectedSpan(span: String) = copy(displaySpan = span)
