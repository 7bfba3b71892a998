/*
 * Narrows a flow of nullable span configurations to the performance chart variant only, dropping
 * nulls and every other configuration type.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.SpanDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PerformanceChartSpanConfigurationFlow(
    private val flow: Flow<SpanDto.ConfigurationDto?>
) : Flow<SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration> {
    override suspend fun collect(collector: FlowCollector<SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration>) {
        flow.collect {
            // The is check also smart-casts the value. Skipped values emit nothing, so downstream
            // just waits for the next match.
            if (it is SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration) {
                collector.emit(it)
            }
        }
    }
}
