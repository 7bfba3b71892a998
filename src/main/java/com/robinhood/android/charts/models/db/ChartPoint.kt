package com.robinhood.android.charts.models.db

import com.squareup.moshi.JsonClass

/**
 * One point of a chart line segment, with the cursor data shown while the point is scrubbed.
 */
@JsonClass(generateAdapter = true)
data class ChartPoint(
    val x: Float,
    val y: Float,
    val cursorData: ChartCursorData?,
)
