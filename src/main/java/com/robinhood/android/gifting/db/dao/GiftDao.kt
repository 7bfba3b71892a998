package com.robinhood.android.gifting.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.gifting.Gift
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Single and multi-row inserts come from the inherited interfaces; this class only declares the
 * reads.
 */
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
   * Emits null when no row has this id, and emits again whenever Gift changes.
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
  /**
   * Sorts newest first by comparing createdAt as its stored TEXT value.
   */
  abstract fun getGiftsForAccount(
    accountNumber: String,
  ): Flow<List<Gift>>

  /**
   * Fetches [Gift]s with [Gift.State] in [states] for gifter or gifted account(s).
   *
   * @param isGifter - Flag indicating whether the queried account(s) are gifter or gifted. True, queries for gifter account(s), False for gifted account(s)
   * @param accountNumbers The set of account numbers to fetch gifts for
   * @param states The set of [Gift.State]s to get
   */
  @Query(
    """
      SELECT * FROM Gift
      WHERE :isGifter AND accountNumber IN (:accountNumbers)
      AND state IN (:states)
      ORDER BY createdAt DESC
      LIMIT :limit
    """
  )
  /**
   * isGifter is bound as the whole condition, so false returns no rows. An empty states or
   * accountNumbers set matches nothing. At most limit rows.
   */
  abstract fun getLatest(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
    limit: Int
  ): Flow<List<Gift>>

  /**
   * Fetches [Gift]s older or later than the backfill time determined by the [startDate] and [endDate] - ordered by date from newest to oldest.
   *
   * @param states The set of [Gift.State]s to get
   * @param startDate The start date of the backfill window, exclusive
   * @param endDate The end date of the backfill window, exclusive
   * @param isGifter - Flag indicating whether the queried account(s) are gifter or gifted. True, queries for gifter account(s), False for gifted account(s)
   * @param accountNumbers The set of account numbers to fetch gifts for
   */

  @Query(
    """
      SELECT * FROM Gift
      WHERE :isGifter AND accountNumber IN (:accountNumbers)
      AND state IN (:states)
      AND createdAt < :startDate
      AND createdAt > :endDate
      ORDER BY createdAt DESC
    """
  )
  /**
   * Both bounds are exclusive, and startDate is the newer one. For example, startDate = T and
   * endDate = T − 7 days returns gifts strictly inside that week. If startDate <= endDate, the
   * result is empty.
   */
  abstract fun get(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    cutOffDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
    currentUserId: UUID
  ): Flow<List<Gift>>

  /**
   * Returns only gifts created after cutOffDate, newest first.
   */
  @Query(
    """
      SELECT * FROM Gift
      WHERE :isGifter AND accountNumber IN (:accountNumbers)
      AND state IN (:states)
      AND createdAt > :cutOffDate
      ORDER BY createdAt DESC
    """
  )
  abstract fun getEarlier(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    cutOffDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
    currentUserId: UUID,
    limit: Int
  ): Flow<List<Gift>>

  /**
   * Returns only gifts created before cutOffDate, oldest first.
   */
  @Query(
    """
      SELECT * FROM Gift
      WHERE :isGifter AND accountNumber IN (:accountNumbers)
      AND state IN (:states)
      AND createdAt < :cutOffDate
      ORDER BY createdAt ASC
    """
  )
  abstract fun getLater(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    cutOffDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
    currentUserId: UUID,
    limit: Int
  ): Flow<List<Gift>>

  /**
   * Fetches count of [Gift]s older or later than the backfill time determined by the [startDate] and [endDate].
   *
   * @param states The set of [Gift.State]s to get
   * @param startDate The start date of the backfill window, exclusive
   * @param endDate The end date of the backfill window, exclusive
   * @param isGifter - Flag indicating whether the queried account(s) are gifter or gifted. True, queries for gifter account(s), False for gifted account(s)
   * @param accountNumbers The set of account numbers to fetch gifts for
   */
  @Query("SELECT COUNT(*) FROM Gift WHERE state IN (:states) AND " +
      "createdAt < :startDate AND createdAt > :endDate AND " +
      "(:isGifter AND accountNumber IN (:accountNumbers))")
  /**
   * Counts the same rows that get returns for the same arguments, and emits again on every change
   * to Gift.
   */
  abstract fun countTotal(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
  ): Flow<Int>

  /**
   * Fetches count of [Gift]s older or later than the backfill time determined by the [startDate]
   * and [endDate].
   */
  @Query("SELECT COUNT(*) FROM (SELECT id FROM Gift WHERE state IN (:states) AND " +
      "createdAt < :startDate AND createdAt > :endDate AND " +
      "(:isGifter AND accountNumber IN (:accountNumbers))) AS tmp")
  /**
   * Counts the same rows as countTotal, through a subquery.
   */
  abstract fun countLater(
    states: Set<Gift.State>,
    startDate: Instant,
    endDate: Instant,
    cutOffDate: Instant,
    isGifter: Boolean,
    accountNumbers: Set<String>,
    currentUserId: UUID,
  ): Flow<Int>

  /**
   * No ORDER BY, so rows arrive in no fixed order.
   */
  @Query("SELECT * FROM Gift")
  abstract fun getAllGifts(): Flow<List<Gift>>
}
