package com.robinhood.android.charts.model

/**
 * A point of a chart, in the chart's own x/y values (normalized to the canvas once scrubbed).
 */
data class Point(
    val x: Float,
    val y: Float,
)
