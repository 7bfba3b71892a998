/*
 * Declares inserts of one or many EventLog rows and of a LoggingEvent, limited reads, and deletes
 * by id, by age or of all rows.
 */
package com.robinhood.analytics.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID

/** The stored logging events of an app, as [EventLog]s, until they are uploaded. */
interface SharedEventLogDao<LoggingEvent, EventLog> : MultiInsertDao<EventLog> {

  /**
   * With REPLACE, inserting a row whose key already exists overwrites that row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insert(item: EventLog)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  override fun insert(items: Iterable<EventLog>)

  suspend fun insert(event: LoggingEvent, timestamp: Instant)

  suspend fun get(limit: Int): List<EventLog>?

  suspend fun delete(ids: Set<UUID>): Int

  suspend fun deleteOldItems(timestamp: Instant): Int

  suspend fun deleteAll(): Int
}
