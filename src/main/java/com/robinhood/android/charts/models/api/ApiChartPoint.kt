package com.robinhood.android.charts.models.api

/** One point of an ApiChartLine segment, with the cursor data shown while it is scrubbed. */
data class ApiChartPoint(
    val x: Float,
    val y: Float,
    val cursor_data: ApiChartCursorData?,
)
