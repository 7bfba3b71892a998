package com.robinhood.analytics

import java.util.UUID

/**
 * Which session an event is logged under: the one running when it is logged, or one given
 * explicitly (e.g. the session an event happened in before it was logged).
 */
sealed class SessionAssociation {

  /** The session id to log under, given the [currentSessionId]. */
  abstract fun getSessionId(currentSessionId: UUID?): UUID?

  data object CurrentSession : SessionAssociation() {
    override fun getSessionId(currentSessionId: UUID?): UUID? = currentSessionId
  }

  data class ExplicitSession(val sessionId: UUID?) : SessionAssociation() {
    override fun getSessionId(currentSessionId: UUID?): UUID? = sessionId
  }
}
