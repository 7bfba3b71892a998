package com.robinhood.android.charts

import com.robinhood.android.charts.model.Point

/**
 * The horizontal band of a chart (in its 0..1 x space, [start] to [end]) in which a scrub counts; the whole chart by
 * default.
 */
data class ScrubWindow(
    val start: Float = 0f,
    val end: Float = 1f,
) {
    /** [scrubPoint] while it lies inside the window, else null (the scrub has left it). */
    fun containScrubPoint(scrubPoint: Point): Point? = scrubPoint.takeIf { it.x in start..end }
}
