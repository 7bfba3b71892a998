/*
 * Reads MatchaTransfer rows as Flows within an entry_at window, using keyset paging with a display
 * order of newest entry_at first and id ascending on ties. getEarlier continues past a cursor row,
 * and getLater walks back toward newer rows. Every window, page and count query drops rows whose
 * state is 'Pending'; only the lookup by id keeps them.
 */
package com.robinhood.models.db.matcha.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.matcha.MatchaTransfer
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface MatchaTransferDao : InsertDao<MatchaTransfer> {
  /**
   * Gives the first page: newest entry_at first, at most limit rows, with ties in no set order.
   */
  @Query(
      "SELECT * FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND  entry_at <= :endTime " +
          "ORDER BY entry_at DESC LIMIT :limit"
  )
  fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<MatchaTransfer>>

  @Query(
      "SELECT * FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND entry_at <= :endTime " +
          "AND (entry_at < :cursorTime OR (entry_at = :cursorTime AND id > :cursorId)) " +
          "ORDER BY entry_at DESC, id ASC LIMIT :limit"
  )
  fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaTransfer>>

  /**
   * Comes back oldest first, the reverse of the display order, so callers must flip the list
   * before showing it. For example, with rows at t1 < t2 < t3 and the cursor on t2, only t3 is
   * returned.
   */
  @Query(
      "SELECT * FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND entry_at <= :endTime " +
          "AND (entry_at > :cursorTime OR (entry_at = :cursorTime AND id < :cursorId)) " +
          "ORDER BY entry_at ASC, id DESC LIMIT :limit"
  )
  fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MatchaTransfer>>

  @Query(
      "SELECT * FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND entry_at <= :endTime " +
          "AND (entry_at < :cursorTime OR (entry_at = :cursorTime AND id > :cursorId))"
  )
  fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<List<MatchaTransfer>>

  /**
   * Counts what getLater would return without a limit, still leaving out pending rows.
   */
  @Query(
      "SELECT COUNT(*) FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND entry_at <= :endTime " +
          "AND (entry_at > :cursorTime OR (entry_at = :cursorTime AND id < :cursorId))"
  )
  fun countLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?>

  @Query(
      "SELECT COUNT(*) FROM MatchaTransfer " +
          "WHERE $ExcludePending AND entry_at >= :startTime AND entry_at <= :endTime"
  )
  fun countTotal(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

  /**
   * Unlike the other reads, this one has no ExcludePending filter, so a pending transfer is still
   * found by id.
   */
  @Query("SELECT * FROM MatchaTransfer WHERE id = :id LIMIT 1")
  fun getMatchaTransfer(id: UUID): Flow<MatchaTransfer?>

  companion object {
    // Spliced into the query text at compile time, so it must stay a const val. The 'Pending'
    // literal has to match the stored state text exactly.
    private const val ExcludePending = "state != 'Pending'"
  }
}
