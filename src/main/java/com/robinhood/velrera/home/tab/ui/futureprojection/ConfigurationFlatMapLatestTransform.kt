package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.SpanDto
import com.robinhood.android.models.portfolio.PerformanceChartModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The transform of [ChartConfigurationCollector]: emits the performance chart models of the
 * configuration's span, as [PerformanceChartSpanFlatMapper] queries them.
 */
internal class ConfigurationFlatMapLatestTransform(
    private val duxo: VelreRaFutureProjectionDuxo,
) : suspend (FlowCollector<PerformanceChartModel>, SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<PerformanceChartModel>,
        configuration: SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration,
    ) {
        with(PerformanceChartSpanFlatMapper(duxo)) { collector.invoke(configuration) }
    }
}
