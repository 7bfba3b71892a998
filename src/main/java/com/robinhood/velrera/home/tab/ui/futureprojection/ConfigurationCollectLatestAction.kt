package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.models.portfolio.PerformanceChartModel

/**
 * The last step of [ChartConfigurationCollector]: the latest performance chart model becomes the
 * duxo's `performanceChartModel`.
 */
internal class ConfigurationCollectLatestAction(
    private val duxo: VelreRaFutureProjectionDuxo,
) : suspend (PerformanceChartModel) -> Unit {
    override suspend fun invoke(model: PerformanceChartModel) {
        duxo.applyMutation { copy(performanceChartModel = model) }
    }
}
