/*
 * Reads InterestPayment rows as Flows for keyset paging over a pay-date window. Every query except
 * streamSingle keeps only rows with user_selected_year_end = 1 and pay_date between startTime and
 * endTime. Unless includeAll is true, those queries also keep only rows whose account_number is in
 * accountNumbers. Pages are anchored on a (pay_date, id) cursor. getLatest fills the newest page,
 * getLater and getEarlier step away from a cursor, and get re-reads the cursor row. The two counts
 * size the window around it.
 */
package com.robinhood.android.isa.models.isa.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.isa.models.isa.db.entity.InterestPayment
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InterestPaymentDao : MultiInsertDao<InterestPayment> {

  /**
   * Fills the first page newest-first. The id DESC tie-break gives rows that share a pay_date a
   * fixed order, so cursor pages line up with this one.
   */
  @Query(
    """
    SELECT *
    FROM InterestPayment
    WHERE
        (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    ORDER BY pay_date DESC, id DESC
    LIMIT :limit
    """,
  )
  fun getLatest(
    startTime: Instant,
    endTime: Instant?,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>>

  /**
   * Returns rows strictly after the cursor, nearest first. For example, with a cursor of (T, id 5)
   * it takes every row with pay_date after T plus rows at T whose id sorts above 5, so no row at T
   * is repeated or skipped.
   */
  @Query(
    """
    SELECT *
    FROM InterestPayment
    WHERE
        (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (pay_date > :cursorTime OR (pay_date = :cursorTime AND id > :cursorId))
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    ORDER BY pay_date ASC, id ASC
    LIMIT :limit
    """,
  )
  fun getLater(
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    cursorId: UUID,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>>

  /**
   * Mirrors getLater: it returns rows strictly before the cursor, nearest first, which puts
   * results in newest-first order.
   */
  @Query(
    """
    SELECT *
    FROM InterestPayment
    WHERE
        (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (pay_date < :cursorTime OR (pay_date = :cursorTime AND id < :cursorId))
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    ORDER BY pay_date DESC, id DESC
    LIMIT :limit
    """,
  )
  fun getEarlier(
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    cursorId: UUID,
    includeAll: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<InterestPayment>>

  /**
   * Returns the cursor row alone as a list, or an empty list once that row falls outside the
   * window or the account filter.
   */
  @Query(
    """
    SELECT *
    FROM InterestPayment
    WHERE
        pay_date = :cursorTime AND id = :cursorId
        AND (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun get(
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    cursorId: UUID,
    includeAll: Boolean,
    accountNumbers: Set<String>,
  ): Flow<List<InterestPayment>>

  @Query(
    """
    SELECT *
    FROM InterestPayment
    WHERE id = :id
    """,
  )
  fun streamSingle(id: UUID): Flow<InterestPayment?>

  /**
   * Counts every row that getLater could reach if it had no limit, using the same predicates.
   */
  @Query(
    """
    SELECT COUNT(*)
    FROM InterestPayment
    WHERE
        (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (pay_date > :cursorTime OR (pay_date = :cursorTime AND id > :cursorId))
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun countLater(
    startTime: Instant,
    endTime: Instant?,
    cursorTime: Instant,
    cursorId: UUID,
    includeAll: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?>

  /**
   * Counts the whole filtered window, with the same predicates as getLatest but no limit.
   */
  @Query(
    """
    SELECT COUNT(*)
    FROM InterestPayment
    WHERE
        (user_selected_year_end = 1 AND pay_date BETWEEN :startTime AND :endTime)
        AND (:includeAll = 1 OR account_number IN (:accountNumbers))
    """,
  )
  fun countTotal(
    startTime: Instant,
    endTime: Instant?,
    includeAll: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?>
}
