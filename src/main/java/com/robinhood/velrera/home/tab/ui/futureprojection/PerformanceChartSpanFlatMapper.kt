/*
 * Turns a performance chart span configuration into the stream of chart models for that span. It
 * queries the duxo's performance chart store and forwards every model the query emits.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.SpanDto
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.librobinhood.data.store.bonfire.portfolio.PerformanceChartStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class PerformanceChartSpanFlatMapper(
    private val duxo: VelreRaFutureProjectionDuxo
) {
    /**
     * As a member extension on FlowCollector, this needs both the mapper and a collector in scope.
     * emitAll forwards each chart model and returns only when the query flow completes or the call
     * is cancelled.
     */
    suspend operator fun FlowCollector<PerformanceChartModel>.invoke(configuration: SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration) {
        emitAll(
            duxo.performanceChartStore
                .chartQuery(
                    PerformanceChartStore.PerformanceChartRequest(
                        accountNumber = VelreRaFutureProjectionDuxo.getArgs(duxo).accountNumber,
                        chartStyle = PerformanceChartStyle.PERFORMANCE.serverValue,
                        chartType = PerformanceChartType.HISTORICAL_PORTFOLIO.serverValue,
                        displaySpan = configuration.value.span
                    )
                )
        )
    }
}
