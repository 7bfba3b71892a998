/*
 * Adapts a downstream collector of Optionals so it can receive plain settings values, wrapping
 * each one before forwarding it. SettingsOptionalFlow uses it for this.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import kotlinx.coroutines.flow.FlowCollector

class SettingsOptionalCollector(
    private val downstream: FlowCollector<Optional<PerformanceChartSettingsV2>>
) : FlowCollector<PerformanceChartSettingsV2> {
    override suspend fun emit(value: PerformanceChartSettingsV2) {
        downstream.emit(value.asOptional())
    }
}
