package com.robinhood.android.lib.performancechart

/** Update the showBuyingPower flag to true or false */
internal class StateBooleanUpdate(private val flag: Boolean?) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * flag must be non-null; a null throws NullPointerException when this runs.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState =
        state.copy(showBuyingPower = flag!!)
}
