/*
 * Maps each chart configurations value to exactly one performance chart span configuration and
 * forwards it to the wrapped collector.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.PerformanceChartSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.SpanDto
import com.robinhood.velrera.models.home.db.InvestingDashboardChartConfigurations
import kotlinx.coroutines.flow.FlowCollector

internal class PerformanceChartSpanMapCollector(
    private val collector: FlowCollector<SpanDto.ConfigurationDto>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Precondition: every value must be an InvestingDashboardChartConfigurations. Any other
        // value, null included, makes the cast throw.
        val spanConfiguration = (value as InvestingDashboardChartConfigurations).response.spans

        // Falls back to the "all" span when no performance chart span is configured.
        val performanceChartConfiguration = spanConfiguration
            .map { it.configuration }
            .find { it is SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration }
            ?: SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration(
                PerformanceChartSpanConfigurationDto(
                    span = "all"
                )
            )

        // Exactly one configuration is emitted for each incoming value.
        collector.emit(performanceChartConfiguration)
    }
}
