/*
 * Identifies a metric by session, name and optional contextual ID; equality compares all three.
 */
package com.robinhood.analytics.models

import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import java.util.UUID

data class PerformanceMetricKey(
    val sessionId: UUID,
    val metricName: PerformanceMetricEventData.Name,
    val contextualId: UUID?,
)
