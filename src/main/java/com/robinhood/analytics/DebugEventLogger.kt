package com.robinhood.analytics

import java.time.Instant
import kotlinx.coroutines.flow.Flow

/** Shows the events the app logs, as they are logged, for debugging. */
interface DebugEventLogger {

  val events: Flow<DebugEvent>

  /** One logged event as its JSON object, with the time it was logged. */
  data class DebugEvent(val json: Map<String, *>, val timestamp: Instant?)
}
