/*
 * Adapts a flow of InvestingDashboardChartConfigurations into a flow of nullable
 * SpanDto.ConfigurationDto. It does this by wrapping the downstream collector in
 * PerformanceChartSpanMapCollector, which does the per-value conversion.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.SpanDto
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state and is cold, so nothing runs until collect is called.
 */
internal class ConfigurationMappedFlow(
    private val upstream: Flow<InvestingDashboardChartConfigurations>
) : Flow<SpanDto.ConfigurationDto?> {
    override suspend fun collect(collector: FlowCollector<SpanDto.ConfigurationDto?>) {
        // Each collect starts a fresh upstream collection and routes every emission through
        // PerformanceChartSpanMapCollector.
        upstream.collect(PerformanceChartSpanMapCollector(collector))
    }
}
