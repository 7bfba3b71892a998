/*
 * Reduces chart settings to the ids of the selected benchmarks, keeping their order from the
 * settings list.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2

import io.reactivex.functions.Function

object SelectedBenchmarkIdsMapper :
    @JvmSuppressWildcards
    Function<PerformanceChartSettingsV2, List<String>> {
    override fun apply(settings: PerformanceChartSettingsV2) =
        settings.benchmarks
            .filter { it.isSelected }
            .map { it.id }
}
