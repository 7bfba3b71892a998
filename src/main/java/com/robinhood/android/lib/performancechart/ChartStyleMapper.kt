/*
 * Pulls the chart style out of a settings object and wraps it in an Optional, as the last map step
 * of each chart style stream.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional

import io.reactivex.functions.Function

object ChartStyleMapper :
    @JvmSuppressWildcards
    Function<PerformanceChartSettingsV2, Optional<PerformanceChartStyle>> {
    override fun apply(it: PerformanceChartSettingsV2) = it.chartStyle.asOptional()
}
