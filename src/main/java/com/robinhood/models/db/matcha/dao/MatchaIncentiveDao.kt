/*
 * Reads MatchaIncentive rows as Flows within a created_at window, pages them by a (created_at, id)
 * keyset, counts them, and clears the table; inserts come from MultiInsertDao. The page queries
 * share one display order: newest created_at first, with id ascending on ties. getEarlier
 * continues that order past a cursor row, and getLater walks back toward newer rows.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.matcha.MatchaIncentive
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchaIncentiveDao : MultiInsertDao<MatchaIncentive> {
  @Query("SELECT * FROM MatchaIncentive")
  fun getAllMatchaIncentives(): Flow<List<MatchaIncentive>>

  /**
   * Gives the first page of the window, newest created_at first, with at most limit rows. Rows
   * with equal created_at come back in no set order here.
   */
  @Query(
    "SELECT * FROM MatchaIncentive WHERE created_at >= :startTime AND created_at <= :endTime " +
            "ORDER BY created_at DESC LIMIT :limit"
  )
  fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<MatchaIncentive>>

  @Query(
    "SELECT * FROM MatchaIncentive WHERE created_at >= :startTime AND created_at <= :endTime " +
            "AND (created_at < :cursorTime OR (created_at = :cursorTime AND id > :cursorId)) " +
            "ORDER BY created_at DESC, id ASC LIMIT :limit"
  )
  fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaIncentive>>

  /**
   * Returns the rows that sort before the cursor in the getEarlier order, nearest first, so a
   * caller must reverse them to show newest first. For example, rows at t1 < t2 < t3 with the
   * cursor on t2 give only t3.
   */
  @Query(
    "SELECT * FROM MatchaIncentive WHERE created_at >= :startTime AND created_at <= :endTime " +
            "AND (created_at > :cursorTime OR (created_at = :cursorTime AND id < :cursorId)) " +
            "ORDER BY created_at ASC, id DESC LIMIT :limit"
  )
  fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaIncentive>>

  @Query(
    "SELECT * FROM MatchaIncentive WHERE created_at >= :startTime AND created_at <= :endTime " +
            "AND (created_at < :cursorTime OR (created_at = :cursorTime AND id > :cursorId))"
  )
  fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<List<MatchaIncentive>>

  /**
   * Counts the rows getLater would return with no limit, which is how many rows sit above the
   * cursor in the display order.
   */
  @Query(
    "SELECT COUNT(*) FROM MatchaIncentive " +
            "WHERE created_at >= :startTime AND created_at <= :endTime " +
            "AND (created_at > :cursorTime OR (created_at = :cursorTime AND id < :cursorId))"
  )
  fun countLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?>

  @Query(
    "SELECT COUNT(*) FROM MatchaIncentive WHERE created_at >= :startTime AND created_at <= :endTime"
  )
  fun countTotal(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

  @Query("DELETE FROM MatchaIncentive")
  fun deleteAll()

  @Query("SELECT * FROM MatchaIncentive WHERE id = :id LIMIT 1")
  fun getMatchIncentive(id: UUID): Flow<MatchaIncentive?>
}
