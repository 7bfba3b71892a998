/*
 * Builds a suspending state reducer that overwrites five fields of the chart data state in a
 * single copy and leaves every other field unchanged.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.android.models.portfolio.api.PerformanceChartType

/**
 * Applies the chart type, market values type, currency label suppression and app info to the state.
 */
internal class ChartStateUpdate(
    private val chartType: PerformanceChartType,
    private val marketValuesType: AccountMarketValuesType,
    private val suppressCurrencyCodeLabel: Boolean,
    private val duxo: PerformanceChartDuxo
) : suspend (PerformanceChartDataState) -> PerformanceChartDataState {
    /**
     * The app type and the region check are read from the duxo each time the reducer runs, not
     * when it is constructed, so they reflect the duxo at update time.
     */
    override suspend fun invoke(state: PerformanceChartDataState): PerformanceChartDataState = state.copy(
        chartType = chartType,
        marketValuesType = marketValuesType,
        suppressCurrencyCodeLabel = suppressCurrencyCodeLabel,
        appType = duxo.appType,
        isRHC = duxo.appMigrationManager.isUserInRhcRegion()
    )
}
