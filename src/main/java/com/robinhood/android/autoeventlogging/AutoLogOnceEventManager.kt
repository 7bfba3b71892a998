package com.robinhood.android.autoeventlogging

import com.robinhood.analytics.EventLogger
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import dev.zacsweers.metro.Inject

/**
 * Logs an auto event at most once for the screen it belongs to: an event equal to one already
 * logged through this manager is dropped.
 */
@Inject
class AutoLogOnceEventManager(
    private val eventLogger: EventLogger,
) {
    private val logged = mutableSetOf<UserInteractionEventData>()

    /** Logs [eventData] unless it was logged before; true when it was logged now. */
    fun logOnce(eventData: UserInteractionEventData): Boolean {
        val first = synchronized(logged) { logged.add(eventData) }
        if (first) eventLogger.logUserInteractionEvent(eventData)
        return first
    }
}
