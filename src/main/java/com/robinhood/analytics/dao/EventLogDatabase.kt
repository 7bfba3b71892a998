package com.robinhood.analytics.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.analytics.models.EventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.utils.room.CommonRoomConverters

/**
 * The event log database of [EventLogDao] (the [EventLog] rows of RealEventLogger), in the form
 * of the app's VelreRaEventLogDatabase. Its converter set is declared by
 * EventLogDatabaseConvertersModule.
 */
@Database(
    entities = [EventLog::class],
    version = EventLogDatabase.VERSION
)
@TypeConverters(
    value = [CommonRoomConverters::class],
)
abstract class EventLogDatabase : RoomDatabase(), SharedEventLogDatabase<LoggingEvent, EventLog> {
    abstract override fun eventLogDao(): EventLogDao

    abstract override fun legacyEventDao(): LegacyEventDao

    companion object {
        const val VERSION: Int = 1
    }
}
