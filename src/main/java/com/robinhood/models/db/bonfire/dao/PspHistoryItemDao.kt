/*
 * Stores gift history rows for programs and reads them back as Flows for a paged, time-ordered
 * list. insert replaces the whole table when it gets no previous cursor and appends otherwise.
 * Each reader except getAllPspGiftItems and getPspGiftItems applies the same ftc_visible and
 * program_id filter. getLater and get walk forward from a (created_at, updated_at, ftc_id)
 * position and getEarlier walks backward. getLatest and countTotal select rows whose span overlaps
 * a time window.
 */
package com.robinhood.models.db.bonfire.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.bonfire.ApiPspGiftItem
import com.robinhood.models.db.bonfire.PspGiftItem
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PspHistoryItemDao : MultiInsertDao<PspGiftItem> {
  /**
   * Writes one fetched page. A null cursor marks a fresh first page, so stored rows are deleted
   * first, and the delete and the inserts commit together as one transaction.
   */
  @Transaction
  fun insert(previousPaginationCursor: PaginationCursor?, historyItems: List<PspGiftItem>) {
    if (previousPaginationCursor == null) {
      deleteAll()
    }
    // With a non-null cursor the existing rows stay and this page is added to them.
    insert(historyItems)
  }

  /**
   * Clears rows of every program, not only the one being loaded.
   */
  @Query("DELETE FROM PspGiftItem")
  fun deleteAll()

  /**
   * A row matches when it was created at or before endTime and updated at or after startTime. For
   * a 10:00–12:00 window, a row created at 09:00 and updated at 10:30 is kept, but a row created
   * at 12:30 is not.
   */
  @Transaction
  @Query(
    """SELECT * FROM PspGiftItem
              WHERE (ftc_visible IS NOT :states OR ftc_visible IS NULL)
                AND program_id = :programId
          AND created_at <= :endTime AND updated_at >= :startTime
             LIMIT :limit"""
  )
  /**
   * Keeps rows whose span overlaps the window, as countTotal counts them, capped at limit rows.
   */
  fun getLatest(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    startTime: Instant,
    endTime: Instant,
    limit: Int
  ): Flow<List<PspGiftItem>>

  // Rows whose ftc_visible is null are kept as well.
  @Transaction
  @Query(
    """SELECT * FROM PspGiftItem 
      WHERE (ftc_visible IS NOT :states 
        OR ftc_visible IS NULL)
        AND program_id = :programId
        AND ((created_at > :createdAt
        OR (created_at = :createdAt AND updated_at > :updatedAt)
        OR (created_at = :cursorTime AND updated_at = :cursorTime AND ftc_id > :cursorId))
        AND (created_at > :cursorTime 
        OR (created_at = :cursorTime AND updated_at > :cursorTime))) 
        ORDER BY created_at ASC, updated_at ASC, ftc_id ASC LIMIT :limit"""
  )
  /**
   * Both bracketed groups must hold. With createdAt = cursorTime = 09:00 and updatedAt = 09:05, a
   * row (09:00, 09:10) passes because its updated_at is past both bounds. A row (09:00, 09:03)
   * fails the first group. Ascending order makes the nearest later rows fill the limit.
   */
  fun getLater(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    createdAt: Instant,
    updatedAt: Instant,
    cursorTime: Instant,
    cursorId: UUID,
    limit: Int
  ): Flow<List<PspGiftItem>>

  // Rows whose ftc_visible is null are kept as well.
  @Query(
    """SELECT * FROM PspGiftItem
              WHERE (ftc_visible IS NOT :states 
                OR ftc_visible IS NULL)
                AND program_id = :programId
                AND ((created_at < :createdAt
                OR (created_at = :createdAt AND updated_at < :updatedAt)
                OR (created_at = :cursorTime AND updated_at = :cursorTime AND ftc_id < :cursorId))
                AND (created_at < :cursorTime
                OR (created_at = :cursorTime AND updated_at < :cursorTime))) 
                ORDER BY created_at DESC, updated_at DESC, ftc_id DESC LIMIT :limit"""
  )
  /**
   * Mirrors getLater with strict "<" comparisons and descending order, so the limit keeps the rows
   * closest before the position. With createdAt = 09:00 and updatedAt = 09:05, a row (09:00,
   * 09:03) qualifies when cursorTime is also 09:00.
   */
  fun getEarlier(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    createdAt: Instant,
    updatedAt: Instant,
    cursorTime: Instant,
    cursorId: UUID,
    limit: Int
  ): Flow<List<PspGiftItem>>

  /**
   * Applies no visibility or program filter and returns rows of all programs.
   */
  @Transaction
  @Query("SELECT * FROM PspGiftItem")
  fun getAllPspGiftItems(): Flow<List<PspGiftItem>>

  /**
   * Counts, with no limit, rows meeting the same strictly-before conditions that getEarlier pages
   * through. The ORDER BY has no effect on a COUNT.
   */
  @Query(
    """SELECT COUNT(*) FROM PspGiftItem
              WHERE (ftc_visible IS NOT :states 
                OR ftc_visible IS NULL)
                AND program_id = :programId
                AND ((created_at < :createdAt
                OR (created_at = :createdAt AND updated_at < :updatedAt)
                OR (created_at = :cursorTime AND updated_at = :cursorTime AND ftc_id < :cursorId))
                AND (created_at < :cursorTime
                OR (created_at = :cursorTime AND updated_at < :cursorTime)))
                ORDER BY created_at DESC, updated_at DESC, ftc_id DESC"""
  )
  fun countLater(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    createdAt: Instant,
    updatedAt: Instant,
    cursorTime: Instant,
    cursorId: UUID,
  ): Flow<Int>

  @Query(
    """SELECT * FROM PspGiftItem
              WHERE (ftc_visible IS NOT :states
                OR ftc_visible IS NULL)
                AND program_id = :programId
                AND ((created_at > :createdAt
                OR (created_at = :createdAt AND updated_at > :updatedAt)
                OR (created_at = :cursorTime AND updated_at = :cursorTime AND ftc_id > :cursorId))
                AND (created_at > :cursorTime
                OR (created_at = :cursorTime AND updated_at > :cursorTime)))
                ORDER BY created_at ASC, updated_at ASC, ftc_id ASC"""
  )
  /**
   * Uses the same forward filter and order as getLater but has no limit, so it emits every
   * qualifying row past the position.
   */
  fun get(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    createdAt: Instant,
    updatedAt: Instant,
    cursorTime: Instant,
    cursorId: UUID,
  ): Flow<List<PspGiftItem>>

  @Query(
    """
        SELECT COUNT(*) FROM PspGiftItem
        WHERE (ftc_visible IS NOT :states
          OR ftc_visible IS NULL)
        AND program_id = :programId
        AND created_at <= :endTime
        AND updated_at >= :startTime
        """,
  )
  /**
   * Counts the overlap window that getLatest reads, without its limit, so this count can exceed
   * the number of rows getLatest emits.
   */
  fun countTotal(
    states: Set<ApiPspGiftItem.State>,
    programId: UUID,
    startTime: Instant,
    endTime: Instant,
  ): Flow<Int>

  /**
   * Looks the argument up against ftc_id and emits a single row.
   */
  @Query("SELECT * FROM PspGiftItem WHERE ftc_id = :programId")
  fun getPspGiftItems(programId: UUID): Flow<PspGiftItem>
}
