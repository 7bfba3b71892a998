package com.robinhood.android.lib.performancechart

/** Update the animateToFront flag to true or false */
internal class StateFlagUpdate5(private val flag: Boolean) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * Only animateToFront changes; every other state field is copied unchanged.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(animateToFront = flag)
}
