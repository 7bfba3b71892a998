/*
 * Room DAO that stores LoggingEvent records as EventLog rows through the shared DAO contract.
 */
package com.robinhood.analytics.dao

import androidx.room.Dao
import com.robinhood.analytics.models.EventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import java.time.Instant
import java.util.UUID

/**
 * Responsible for interacting with the given [EventLogDatabase].
 *
 * @see SharedEventLogDao
 */
@Dao
abstract class EventLogDao : SharedEventLogDao<LoggingEvent, EventLog> {

    /**
     * Each call gives the event a fresh random UUID, so repeated events get distinct ids.
     */
    override suspend fun insert(event: LoggingEvent, instant: Instant) {
        insert(EventLog(UUID.randomUUID(), event, instant))
    }
}
