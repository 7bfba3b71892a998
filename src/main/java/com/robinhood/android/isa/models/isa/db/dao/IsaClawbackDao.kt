/*
 * Streams IsaClawback rows from Room, either by a single key or as keyset pages over an
 * estimated-clearing-time window. Each paging and counting query keeps only rows whose status is
 * in statuses and whose estimated_clearing_timestamp is between startTime and endTime. Unless
 * includeAll is true, it also keeps only rows whose account number is in accountNumbers. Pages are
 * anchored on an (estimated_clearing_timestamp, clawback_id) cursor. streamLatest fills the newest
 * page, streamLater and streamEarlier step from a cursor, and streamSingleAsList re-reads the
 * cursor row. The two counts size the window.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.IsaClawback
import com.robinhood.android.isa.models.isa.db.entity.IsaClawbackStatus
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface IsaClawbackDao : MultiInsertDao<IsaClawback> {

  /**
   * Looks a clawback up by clawback_id. The parameter is named sortId and is bound to that column
   * as it stands.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            clawback_id = :sortId
        """,
  )
  fun streamByClawbackId(sortId: UUID): Flow<IsaClawback?>

  /**
   * Returns a list because the query does not restrict transfer_id to a single row.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            transfer_id = :transferId
        """,
  )
  fun streamByTransferId(transferId: UUID): Flow<List<IsaClawback>>

  /**
   * Streams every clawback for one account with no window, status filter or order.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE account_number = :accountNumber
        """,
  )
  fun streamByAccountNumber(accountNumber: String): Flow<List<IsaClawback>>

  /**
   * Returns rows strictly after the cursor, nearest first. For example, with a cursor of (T, C) it
   * takes rows cleared after T plus rows at T whose clawback_id sorts above C. The tie-break keeps
   * equal timestamps from being repeated or skipped across pages.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (estimated_clearing_timestamp > :cursorTime OR (estimated_clearing_timestamp = :cursorTime AND clawback_id > :cursorId))
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
        ORDER BY estimated_clearing_timestamp ASC, clawback_id ASC
        LIMIT :limit;
    """,
  )
  fun streamLater(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    cursorId: UUID,
    limit: Int,
  ): Flow<List<IsaClawback>>

  /**
   * Mirrors streamLater: it returns rows strictly before the cursor, nearest first, which puts
   * results newest-first.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (estimated_clearing_timestamp < :cursorTime OR (estimated_clearing_timestamp = :cursorTime AND clawback_id < :cursorId))
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
        ORDER BY estimated_clearing_timestamp DESC, clawback_id DESC
        LIMIT :limit
    """,
  )
  fun streamEarlier(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    cursorId: UUID,
    limit: Int,
  ): Flow<List<IsaClawback>>

  /**
   * Fills the first page newest-first, with the same tie-break order the cursor queries depend on.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
        ORDER BY estimated_clearing_timestamp DESC, clawback_id DESC
        LIMIT :limit
    """,
  )
  fun streamLatest(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<IsaClawback>>

  /**
   * Returns the cursor row as a list. The list is empty once the row's status, time or account no
   * longer passes the filters.
   */
  @Query(
    """
        SELECT *
        FROM IsaClawback
        WHERE
            estimated_clearing_timestamp = :cursorTime AND clawback_id = :cursorId
            AND (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun streamSingleAsList(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    cursorId: UUID,
  ): Flow<List<IsaClawback>>

  /**
   * Counts the rows that streamLater could reach if it had no limit, using the same predicates.
   */
  @Query(
    """
        SELECT COUNT(*)
        FROM IsaClawback
        WHERE
            (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (estimated_clearing_timestamp > :cursorTime OR (estimated_clearing_timestamp = :cursorTime AND clawback_id > :cursorId))
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun streamNumLater(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    cursorId: UUID,
  ): Flow<Int?>

  /**
   * Counts the whole filtered window, with the same predicates as streamLatest but no limit.
   */
  @Query(
    """
        SELECT COUNT(*)
        FROM IsaClawback
        WHERE
            (status IN (:statuses))
            AND (estimated_clearing_timestamp BETWEEN :startTime AND :endTime)
            AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun streamNumTotal(
    statuses: Set<IsaClawbackStatus>,
    startTime: Instant,
    endTime: Instant?,
    includeAll: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?>
}
