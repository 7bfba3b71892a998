package com.robinhood.android.charts

import com.robinhood.android.charts.model.Point

/**
 * Hears a chart being scrubbed: [onScrub] with the chart point under the finger as it moves,
 * [onScrubStopped] when it lifts. [longPressTimeoutMillis], when given, is how long a press waits
 * before scrubbing starts.
 */
interface ScrubListener {
    fun onScrub(point: Point)

    fun onScrubStopped()

    val longPressTimeoutMillis: Long?
        get() = null
}
