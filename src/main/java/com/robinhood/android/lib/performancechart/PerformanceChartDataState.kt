package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.shared.app.type.AppType

/**
 * State of the performance chart. A fresh state holds no chart, settings or span; every flag starts
 * false.
 */
data class PerformanceChartDataState(
    val chartType: PerformanceChartType? = null,
    val marketValuesType: AccountMarketValuesType? = null,
    val suppressCurrencyCodeLabel: Boolean = false,
    val appType: AppType? = null,
    val isRHC: Boolean = false,
    val chartModel: PerformanceChartModel? = null,
    val displaySpan: String? = null,
    val isStale: Boolean = false,
    val settings: PerformanceChartSettingsV2? = null,
    val showBuyingPower: Boolean = false,
    val barsEnabled: Boolean = false,
    val showMarketsClosedForChart: Boolean = false,
    val territoryNotInEuropeanUnion: Boolean = false,
    val localMarketValuesEnabled: Boolean = false,
    val animateToFront: Boolean = false,
)
