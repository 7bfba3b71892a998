/*
 * An immutable, value-compared event-log record that satisfies SharedEventLog by overriding its
 * id, loggingEvent and timestamp properties with constructor values.
 */
package com.robinhood.velrera.analytics.model

import com.robinhood.analytics.models.SharedEventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import java.time.Instant
import java.util.UUID

data class VelreRaEventLog(
  override val id: UUID,
  override val loggingEvent: LoggingEvent,
  override val timestamp: Instant
) : SharedEventLog<LoggingEvent>
