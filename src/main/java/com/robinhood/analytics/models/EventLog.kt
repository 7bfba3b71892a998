/*
 * Immutable record pairing a logged event with a unique id and its timestamp.
 */
package com.robinhood.analytics.models

import com.robinhood.rosetta.eventlogging.LoggingEvent
import java.time.Instant
import java.util.UUID

data class EventLog(
    override val id: UUID,
    override val loggingEvent: LoggingEvent,
    override val timestamp: Instant
) : SharedEventLog<LoggingEvent>
