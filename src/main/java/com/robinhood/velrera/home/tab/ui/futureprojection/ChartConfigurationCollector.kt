package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal class ChartConfigurationCollector(
    private val chartConfigurationFlow: Flow<InvestingDashboardChartConfigurations>,
    private val duxo: VelreRaFutureProjectionDuxo,
) {

    suspend fun collect() {
        // collectLatest cancels a still-running handler call when a newer configuration arrives,
        // so only the latest configuration finishes.
        chartConfigurationFlow.collectLatest(ChartConfigurationUpdateHandler(duxo)::invoke)
    }
}
