/*
 * Returns a copy of the chart data state with new settings, leaving all other fields unchanged.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2

fun PerformanceChartDataState.updateSettings(
    settings: PerformanceChartSettingsV2,
) = copy(settings = settings)
