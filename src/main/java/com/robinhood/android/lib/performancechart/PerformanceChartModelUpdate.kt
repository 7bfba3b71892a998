/*
 * Returns a copy of the chart data state that holds a new chart model and the given stale flag.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartModel

fun PerformanceChartDataState.withChartModel(
    chartModel: PerformanceChartModel,
    isStale: Boolean,
) = copy(chartModel = chartModel, displaySpan = chartModel.displaySpan, isStale = isStale)
