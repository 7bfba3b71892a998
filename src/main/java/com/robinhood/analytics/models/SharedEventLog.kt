package com.robinhood.analytics.models

import java.time.Instant
import java.util.UUID

/** One stored [LoggingEvent], kept until it is uploaded. */
interface SharedEventLog<LoggingEvent> {
  val id: UUID
  val loggingEvent: LoggingEvent
  val timestamp: Instant
}
