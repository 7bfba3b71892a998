/*
 * Feeds chart configuration updates into the duxo through two entry points. collect passes every
 * value to an update handler. invoke maps the flow, keeps only performance chart span
 * configurations, then transforms and collects them. Both entry points use latest-value operators,
 * so stale work is cancelled when a newer value arrives.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

internal class ChartConfigurationCollector(
    private val chartConfigurationFlow: Flow<InvestingDashboardChartConfigurations>,
    private val duxo: VelreRaFutureProjectionDuxo,
) : suspend (CoroutineScope) -> Unit {

    suspend fun collect() {
        // collectLatest cancels a handler still running for an older configuration once a newer
        // one arrives.
        chartConfigurationFlow.collectLatest(ChartConfigurationUpdateHandler(duxo)::invoke)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val mapped = ConfigurationMappedFlow(chartConfigurationFlow)
        val filtered = PerformanceChartSpanConfigurationFlow(mapped)
        // transformLatest cancels the transform for the previous span as soon as a new one is
        // emitted.
        val transformed = filtered.transformLatest(ConfigurationFlatMapLatestTransform(duxo))
        transformed.collectLatest(ConfigurationCollectLatestAction(duxo))
    }
}
