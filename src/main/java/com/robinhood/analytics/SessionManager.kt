package com.robinhood.analytics

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The analytics session: events are grouped under the id of the session they are logged in. A
 * session lasts as long as the app's process.
 */
@SingleIn(AppScope::class)
@Inject
class SessionManager {
  private val currentSessionId = MutableStateFlow<UUID?>(UUID.randomUUID())

  /** The current session's id; null while no session is running. */
  val sessionId: StateFlow<UUID?> = currentSessionId.asStateFlow()
}
