package com.robinhood.analytics

import java.time.Instant

/**
 * Keeps the app's logging events until they are uploaded in batches of [LoggingEventBatch].
 * [EventLog] is the stored form of one [LoggingEvent].
 */
interface EventLogManager<LoggingEvent, EventLog, LoggingEventBatch> {

  /** Stores [event], logged at [timestamp], for a later upload. */
  suspend fun log(event: LoggingEvent, timestamp: Instant)
}
