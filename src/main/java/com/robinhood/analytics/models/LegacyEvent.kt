/*
 * Holds an event's raw request JSON string with its id and timestamp.
 */
package com.robinhood.analytics.models

import java.time.Instant
import java.util.UUID

data class LegacyEvent(
    val id: UUID,
    val requestJson: String,
    val timestamp: Instant
)
