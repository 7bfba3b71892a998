/*
 * Declares the Room queries on the Gift table: a single gift by id, one account's gifts, and
 * keyset-paged windows. The paging queries share one filter, namely states, the [since, until)
 * range and the account clause. They order by createdAt then id, both descending. getLatest gives
 * the first page, getEarlier and getLater continue from a (timestamp, id) cursor, get re-reads the
 * cursor row, and the counts give totals. Every query returns a Flow that emits again when Gift
 * changes.
 */
package com.robinhood.android.gifting.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.gifting.Gift
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class GiftDao : SingleInsertDao<Gift>, MultiInsertDao<Gift> {

  /**
   * Fetches a [Gift] with the given Id in a [Flow].
   *
   * @param giftId The id of the gift to query for
   */
  @Query(
      """
    SELECT * FROM Gift WHERE id = :giftId
  """
  )
  /**
   * Emits null while no row has this id, and emits again when the row is inserted or changed.
   */
  abstract fun getGift(
    giftId: String,
  ): Flow<Gift?>

  /**
   * Fetches all [Gift]s for the given account.
   *
   * @param accountNumber The account number to fetch ALL gifts for
   */
  @Query(
    """
      SELECT * FROM Gift
      WHERE accountNumber = :accountNumber
      ORDER BY createdAt DESC
    """
  )
  abstract fun getGiftsForAccount(
    accountNumber: String,
  ): Flow<List<Gift>>

  /**
   * Gifts in the given states inside the [since, until) window, paged by (createdAt, id); unless
   * allAccounts, only those of the given accounts. These are the queries GiftDao_Impl runs.
   */
  @Query(
    """
    SELECT *
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    ORDER BY createdAt DESC, id DESC
    LIMIT :limit
    """
  )
  /**
   * A null until removes the upper bound, since `:until IS NULL` makes that clause true.
   */
  abstract fun getLatest(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    limit: Int,
  ): Flow<List<Gift>>

  @Query(
    """
    SELECT *
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND createdAt = :timestamp
    AND id = :id
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    """
  )
  /**
   * Returns the cursor row itself if it still passes the filter, else an empty list. For example,
   * this happens when its state has left the set.
   */
  abstract fun get(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<List<Gift>>

  @Query(
    """
    SELECT *
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND (createdAt < :timestamp OR (createdAt = :timestamp AND id < :id))
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    ORDER BY createdAt DESC, id DESC
    LIMIT :limit
    """
  )
  /**
   * Continues below the cursor, with id breaking ties on equal createdAt. With cursor (10, B),
   * rows (9, Z) and (10, A) qualify, while (10, B) and (10, C) do not.
   */
  abstract fun getEarlier(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Gift>>

  @Query(
    """
    WITH result AS (
    SELECT *
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND (createdAt > :timestamp OR (createdAt = :timestamp AND id > :id))
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    ORDER BY createdAt ASC, id ASC
    LIMIT :limit
    )
    SELECT *
    FROM result
    ORDER BY createdAt DESC, id DESC
    """
  )
  /**
   * The inner query takes the `limit` rows just above the cursor in ascending order, and the outer
   * query turns them back to descending. With later rows at 11, 12 and 13 and limit 2, the inner
   * query picks 11 and 12 and returns 12, 11. Ordering descending before LIMIT would take 13 and
   * 12 and skip 11.
   */
  abstract fun getLater(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
    limit: Int,
  ): Flow<List<Gift>>

  @Query(
    """
    SELECT COUNT(1)
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    """
  )
  /**
   * Counts the whole filtered window, with no cursor and no LIMIT.
   */
  abstract fun countTotal(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int?>

  @Query(
    """
    SELECT COUNT(1)
    FROM Gift
    WHERE state IN (:states)
    AND createdAt >= :since
    AND (:until IS NULL OR createdAt < :until)
    AND (createdAt > :timestamp OR (createdAt = :timestamp AND id > :id))
    AND (NOT :allAccounts OR accountNumber in (:accountNumbers))
    """
  )
  /**
   * Uses the same predicate as getLater but without LIMIT. It gives how many rows lie above the
   * cursor, for example 3 for rows 11, 12 and 13 above a cursor at 10.
   */
  abstract fun countLater(
    states: Set<Gift.State>,
    since: Instant,
    until: Instant?,
    timestamp: Instant,
    allAccounts: Boolean,
    accountNumbers: Set<String>,
    id: UUID,
  ): Flow<Int?>

  /**
   * Has no filter and no ORDER BY, so the row order is whatever SQLite returns.
   */
  @Query("SELECT * FROM Gift")
  abstract fun getAllGifts(): Flow<List<Gift>>
}
