/*
 * Identifies a span by the ID of its metric and the span's name.
 */
package com.robinhood.analytics.models

import java.util.UUID

data class PerformanceSpanKey(
    val metricId: UUID,
    val spanName: String,
)
