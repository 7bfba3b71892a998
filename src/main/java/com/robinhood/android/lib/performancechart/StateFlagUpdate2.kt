package com.robinhood.android.lib.performancechart

/** Update the localMarketValuesEnabled flag to true or false */
internal class StateFlagUpdate2(private val flag: Boolean) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * Only localMarketValuesEnabled changes; all other state fields are copied unchanged.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(localMarketValuesEnabled = flag)
}
