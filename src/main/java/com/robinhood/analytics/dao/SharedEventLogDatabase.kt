/*
 * Exposes the generic event-log DAO and the legacy-event DAO of one database.
 */
package com.robinhood.analytics.dao

interface SharedEventLogDatabase<LoggingEvent, EventLog> {
    fun eventLogDao(): SharedEventLogDao<LoggingEvent, EventLog>

    fun legacyEventDao(): SharedLegacyEventDao
}
