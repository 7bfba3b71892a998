package com.robinhood.android.models.portfolio.api

import com.squareup.moshi.JsonClass

/**
 * One benchmark of the performance chart settings, as the server sends it and takes it back.
 */
@JsonClass(generateAdapter = true)
data class ApiPerformanceChartBenchmarkResponse(
    val id: String,
    val is_selected: Boolean,
)
