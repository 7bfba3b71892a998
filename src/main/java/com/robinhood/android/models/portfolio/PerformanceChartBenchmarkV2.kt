package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.ApiPerformanceChartBenchmarkResponse
import com.squareup.moshi.JsonClass

/**
 * A benchmark the performance chart can compare against, and whether the user has it selected.
 */
@JsonClass(generateAdapter = true)
data class PerformanceChartBenchmarkV2(
    val id: String,
    val isSelected: Boolean,
) {
    fun toUpdateModel() = ApiPerformanceChartBenchmarkResponse(
        id = id,
        is_selected = isSelected,
    )
}

fun ApiPerformanceChartBenchmarkResponse.toDbModel() = PerformanceChartBenchmarkV2(
    id = id,
    isSelected = is_selected,
)
