/*
 * Walks the chart's available spans other than the displayed one and asks the store to refresh
 * each of them if stale, one span after another.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.librobinhood.data.store.bonfire.portfolio.PerformanceChartStore

/**
 * Prefetch all of the available spans, other than the displayed one, that are stale.
 */
internal suspend fun prefetchStaleAvailableSpans(
    chartModel: PerformanceChartModel,
    duxo: PerformanceChartDuxo,
) {
    // Each refresh job is joined before the next span starts, so prefetches run in sequence; a
    // null result skips the wait. Requests use an empty event type list and the constructor
    // defaults for the fields not passed.
    chartModel.spans.availableSpans
        .filter { it.queryValue != chartModel.displaySpan }
        .forEach { span ->
            duxo.performanceChartStore.refreshChartIfStale(
                PerformanceChartStore.PerformanceChartRequest(
                    accountNumber = chartModel.accountNumber,
                    chartType = chartModel.chartType,
                    chartStyle = chartModel.chartStyle,
                    displaySpan = span.queryValue,
                    eventTypes = listOf(),
                    includeAllHours = chartModel.includeAllHours,
                )
            )?.join()
        }
}
