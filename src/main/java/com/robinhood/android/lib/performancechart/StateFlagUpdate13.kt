package com.robinhood.android.lib.performancechart

/** Update the barsEnabled flag to true or false */
internal class StateFlagUpdate13(private val flag: Boolean) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * Only barsEnabled changes; every other state field is copied unchanged.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(barsEnabled = flag)
}
