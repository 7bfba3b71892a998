package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.database.portfolio.PortfolioDatabase
import com.robinhood.models.util.AccountNumberRhs
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The stored performance chart settings of the accounts, read from the portfolio database.
 */
class PerformanceChartSettingsStore @Inject constructor(
    private val database: PortfolioDatabase,
) {
    /**
     * The account's stored settings for [chartType], as they change; nothing is emitted while none
     * are stored.
     */
    fun querySettings(
        accountNumberRhs: AccountNumberRhs,
        chartType: PerformanceChartType,
    ): Flow<PerformanceChartSettingsV2> =
        database.performanceChartSettingsV2Dao()
            .streamChartSettings(accountNumberRhs, chartType)
            .filterNotNull()
}
