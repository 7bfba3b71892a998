/*
 * A Flow that re-emits every value of the upstream settings flow as an Optional. Each collect call
 * starts a fresh collection of the upstream.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.utils.Optional

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettingsOptionalFlow(
    private val upstream: Flow<PerformanceChartSettingsV2>
) : Flow<Optional<PerformanceChartSettingsV2>> {
    override suspend fun collect(collector: FlowCollector<Optional<PerformanceChartSettingsV2>>) {
        upstream.collect(SettingsOptionalCollector(collector))
    }
}
