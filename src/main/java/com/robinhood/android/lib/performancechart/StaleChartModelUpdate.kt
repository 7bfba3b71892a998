package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartModel

/**
 * Update the data state with a stale version of the chart model.
 */
internal fun PerformanceChartDataState.withStaleChartModel(
    chartModel: PerformanceChartModel,
) = copy(
    chartModel = chartModel,
    displaySpan = chartModel.displaySpan,
    isStale = true,
)
