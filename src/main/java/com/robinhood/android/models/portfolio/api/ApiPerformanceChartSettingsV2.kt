package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The performance chart settings sent to the server: benchmarks and style only.
 */
@JsonClass(generateAdapter = true)
data class ApiPerformanceChartSettingsV2(
    val benchmarks: List<ApiPerformanceChartBenchmarkResponse>,
    @Json(name = "chart_style")
    val chartStyle: PerformanceChartStyle,
)
