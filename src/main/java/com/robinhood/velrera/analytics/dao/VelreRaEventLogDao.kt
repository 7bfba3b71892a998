/*
 * Room DAO that keeps analytics LoggingEvents as VelreRaEventLog rows until they are read and
 * removed. Callers insert an event with its time, fetch a capped batch, then delete those rows by
 * id, prune rows older than a cutoff, or clear the table.
 */
package com.robinhood.velrera.analytics.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.analytics.dao.SharedEventLogDao
import com.robinhood.velrera.analytics.model.VelreRaEventLog
import com.robinhood.rosetta.eventlogging.LoggingEvent
import java.time.Instant
import java.util.UUID

@Dao
abstract class VelreRaEventLogDao : SharedEventLogDao<LoggingEvent, VelreRaEventLog> {
  /**
   * Every call makes a new random UUID, so logging the same event twice stores two separate rows.
   */
  override suspend fun insert(event: LoggingEvent, timestamp: Instant) {
    insert(
      VelreRaEventLog(
        id = UUID.randomUUID(),
        loggingEvent = event,
        timestamp = timestamp,
      )
    )
  }

  /**
   * With LIMIT and no ORDER BY, SQLite may return any rows it chooses, not necessarily the oldest.
   */
  @Query("SELECT * FROM VelreRaEventLog LIMIT :limit")
  abstract override suspend fun get(limit: Int): List<VelreRaEventLog>?

  @Query("DELETE FROM VelreRaEventLog WHERE id IN (:ids)")
  abstract override suspend fun delete(ids: Set<UUID>): Int

  /**
   * The cutoff is compared against the stored timestamp column, so a row stamped exactly at the
   * cutoff is kept.
   */
  @Query("DELETE FROM VelreRaEventLog WHERE timestamp < :timestamp")
  abstract override suspend fun deleteOldItems(timestamp: Instant): Int

  @Query("DELETE FROM VelreRaEventLog")
  abstract override suspend fun deleteAll(): Int
}
