/*
 * Declares queries over the Sweep table, each returned as a Flow, plus helpers that convert API
 * sweeps to stored rows before inserting. getEarlier and getLater split the matching sweeps at the
 * :now bound, one going backward in time and one forward, and countLater counts the forward side.
 * getLatest and countTotal filter only by status and the :start to :end window, with no account
 * condition.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiSweep
import com.robinhood.models.db.mcduckling.Sweep
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

@Dao
abstract class SweepDao : InsertDao<Sweep> {

  /**
   * When :excludeCanceled is true, rows with status 'canceled' drop out; otherwise the CASE yields
   * 1 and keeps every row. This query uses scheduledDate < :now and getLater uses >= :now, so each
   * sweep in the window falls in exactly one of the two lists, and rowid orders sweeps with equal
   * dates.
   */
  @Query("""
    SELECT * FROM Sweep
    WHERE accountNumber = :accountNumber
    AND CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate < :now
    AND scheduledDate < :end
    AND scheduledDate >= :start
    ORDER BY scheduledDate DESC, rowid DESC
  """)
  abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        payTimestamp: Instant,
        id: UUID,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<Sweep>>

  /**
   * Ascending order puts the earliest sweep at or after :now first, with rowid breaking ties.
   */
  @Query("""
    SELECT * FROM Sweep
    WHERE accountNumber = :accountNumber
    AND CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate >= :now
    AND scheduledDate < :end
    AND scheduledDate >= :start
    ORDER BY scheduledDate ASC, rowid ASC
  """)
  abstract fun getLater(
        since: Instant,
        until: Instant?,
        payTimestamp: Instant,
        id: UUID,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<Sweep>>

  /**
   * There is no ORDER BY, so row order is whatever SQLite returns.
   */
  @Query("""
    SELECT * FROM Sweep
    WHERE accountNumber = :accountNumber
    AND CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate >= :start
    AND scheduledDate < :end
  """)
  abstract fun get(
        since: Instant,
        until: Instant?,
        payTimestamp: Instant,
        id: UUID,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<Sweep>>

  /**
   * Returns the newest sweeps first, capped at :limit. Sweeps with equal scheduledDate have no
   * secondary order at the cutoff.
   */
  @Query("""
    SELECT * FROM Sweep
    WHERE CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate >= :start
    AND scheduledDate < :end
    ORDER BY scheduledDate DESC
    LIMIT :limit
  """)
  abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<Sweep>>

  @Query("SELECT * FROM sweep WHERE id = :sweepId")
  abstract fun getSweepById(sweepId: UUID): Flow<Sweep?>

  /**
   * Uses the same filter as getLater. ORDER BY has no effect on a count.
   */
  @Query("""
    SELECT COUNT(*) FROM Sweep
    WHERE accountNumber = :accountNumber
    AND CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate >= :now
    AND scheduledDate < :end
    AND scheduledDate >= :start
    ORDER BY scheduledDate ASC, rowid ASC
  """)
  /**
   * COUNT(*) returns one row even when nothing matches, which gives 0.
   */
  abstract fun countLater(
        since: Instant,
        until: Instant?,
        payTimestamp: Instant,
        id: UUID,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

  /**
   * Uses the same filters as getLatest but without LIMIT, so it counts every row getLatest could
   * return.
   */
  @Query("""
    SELECT COUNT(*) FROM Sweep
    WHERE CASE WHEN :excludeCanceled THEN status != 'canceled' ELSE 1 END
    AND status in (:statuses)
    AND scheduledDate >= :start
    AND scheduledDate < :end
  """)
  abstract fun countTotal(
        since: Instant,
        until: Instant?,
        filterByAccount: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

  /**
   * Converts the API sweep with toDbModel and stores the row through the inherited insert.
   */
  fun insertSweep(sweep: ApiSweep) {
    insert(sweep.toDbModel())
  }

  /**
   * Converts each ApiSweep in the page with toDbModel and stores the resulting rows in a single
   * insert call.
   */
  fun insertPaginatedSweeps(result: PaginatedResult<ApiSweep>) {
    insert(result.map(ApiSweep::toDbModel))
  }
}
