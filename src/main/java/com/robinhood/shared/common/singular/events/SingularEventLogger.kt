package com.robinhood.shared.common.singular.events

/**
 * Interface for logging Singular events.
 */
interface SingularEventLogger {
    /**
     * Logs an event to Singular.
     *
     * @param name The Singular event name.
     */
    fun logEvent(name: String)
}
