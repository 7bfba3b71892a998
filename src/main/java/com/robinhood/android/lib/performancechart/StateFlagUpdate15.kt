package com.robinhood.android.lib.performancechart

/** Update the territoryNotInEuropeanUnion flag to true or false */
internal class StateFlagUpdate15(private val flag: Boolean) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * Only territoryNotInEuropeanUnion changes; all other state fields are copied unchanged.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(territoryNotInEuropeanUnion = flag)
}
