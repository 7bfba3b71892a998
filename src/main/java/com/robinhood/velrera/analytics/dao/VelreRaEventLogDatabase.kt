/*
 * Room database holding only the VelreRaEventLog table. It fulfils SharedEventLogDatabase by
 * exposing the event-log DAO and a legacy DAO, and it registers the converters the DAO
 * implementation needs.
 */
package com.robinhood.velrera.analytics.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.robinhood.analytics.dao.SharedEventLogDatabase
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.utils.room.CommonRoomConverters

/**
 * Any change to VelreRaEventLog's columns needs VERSION raised, because Room checks the stored
 * schema against this number.
 */
@Database(
  entities = [VelreRaEventLog::class],
  version = VelreRaEventLogDatabase.VERSION
)
/**
 * Registering CommonRoomConverters here lets the DAO implementation find it through
 * getTypeConverter. Removing it makes the converters' first use throw.
 */
@TypeConverters(
  value = [CommonRoomConverters::class],
)
abstract class VelreRaEventLogDatabase : RoomDatabase(), SharedEventLogDatabase<LoggingEvent, VelreRaEventLog> {
  /**
   * Room supplies the implementation, VelreRaEventLogDao_Impl, bound to this database.
   */
  override abstract fun eventLogDao(): VelreRaEventLogDao

  override abstract fun legacyEventDao(): LegacyEventDao

  companion object {
    const val VERSION: Int = 1
  }
}
