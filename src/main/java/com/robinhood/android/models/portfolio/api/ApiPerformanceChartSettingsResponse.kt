/*
 * Carries chart settings decoded by a generated Moshi adapter: the chart type, the chart style and
 * an immutable list of benchmark entries.
 */
package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiPerformanceChartSettingsResponse(
    val chart_type: PerformanceChartType,
    val benchmarks: ImmutableList<ApiPerformanceChartBenchmarkResponse>,
    val chart_style: PerformanceChartStyle,
)
