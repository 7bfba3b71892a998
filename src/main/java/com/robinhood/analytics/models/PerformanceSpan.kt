/*
 * Holds a span's status, context, and start and end instants, and derives a duration from them.
 */
package com.robinhood.analytics.models

import com.robinhood.rosetta.eventlogging.PerformanceMetricSpanEventData
import java.time.Duration
import java.time.Instant

data class PerformanceSpan(
    val key: PerformanceSpanKey,
    val status: PerformanceMetricSpanEventData.Status,
    val context: PerformanceMetricSpanEventData.Context,
    val startTimestamp: Instant,
    val endTimestamp: Instant?,
) {
    /**
     * Null when there is no end instant; for example, a start of 10:00:00 and an end of 10:00:02
     * give two seconds.
     */
    val duration: Duration?
        get() = endTimestamp?.let { Duration.between(startTimestamp, it) }
}
