package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations

/**
 * Applies each chart configuration that [ChartConfigurationCollector.collect] receives to the
 * duxo's state ([applyChartConfigurations]).
 */
internal class ChartConfigurationUpdateHandler(
    private val duxo: VelreRaFutureProjectionDuxo,
) {
    suspend fun invoke(configurations: InvestingDashboardChartConfigurations) {
        duxo.applyChartConfigurations(configurations)
    }
}
