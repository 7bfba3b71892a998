package com.robinhood.android.charts.models.api

/**
 * The spans a performance chart offers, as the server sends them, and the index of the one shown first.
 */
data class ApiPerformanceChartSpans(
    val available_spans: List<ApiSpanOption>,
    val default_selected_index: Int,
)
