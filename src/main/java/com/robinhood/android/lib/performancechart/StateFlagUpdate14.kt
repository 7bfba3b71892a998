package com.robinhood.android.lib.performancechart

/** Update the showMarketsClosedForChart flag to true or false */
internal class StateFlagUpdate14(private val flag: Boolean) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * Only showMarketsClosedForChart changes; all other state fields are copied unchanged.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(showMarketsClosedForChart = flag)
}
