/*
 * Room queries that read GoldDepositBoostPayout rows newest-first, each limited to a createdAt
 * window and optionally to a set of account numbers. getLatest fetches the newest page.
 * getEarlier, getLater and get take a (timestamp, id) cursor, such as a row from an earlier page,
 * and move from it by comparing createdAt first and id to break ties. countLater and countTotal
 * apply the same window and filter, so their counts line up with those pages. Every read returns a
 * Flow, which Room re-emits when the table changes.
 */
package com.robinhood.models.gold.hub

import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface GoldDepositBoostPayoutDao : MultiInsertDao<GoldDepositBoostPayout> {

    //
    // LATEST/REFRESH
    // -------------------------------------------------------------------------------------

    @Transaction
    @Query(
        """
            SELECT * FROM GoldDepositBoostPayout
            WHERE createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
            ORDER BY createdAt DESC, id DESC
            LIMIT :pageSize
        """
    )
    /**
     * BETWEEN includes both since and lt. When isFilteringByAccountNumber is false,
     * accountNumbers is ignored and every row matches. When it is true, an empty set matches
     * nothing, and rows with a null accountNumber never match.
     */
    fun getLatest(
        since: Instant,
        lt: Instant?,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>>

    //
    // EARLIER
    // -------------------------------------------------------------------------------------

    @Transaction
    @Query(
        """
            SELECT * FROM GoldDepositBoostPayout
             WHERE createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
             AND ((createdAt = :timestamp AND id < :id) OR createdAt < :timestamp)
             ORDER BY createdAt DESC, id DESC
             LIMIT :pageSize
            """
    )
    /**
     * Returns rows strictly before the cursor, newest first, so the cursor row itself is left out.
     * Equal createdAt values are split by id: with cursor (10, b) and rows (10, c), (10, b), (10,
     * a) and (9, x), the result is (10, a) followed by (9, x).
     */
    fun getEarlier(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>>

    @Transaction
    @Query(
        """
            SELECT * FROM GoldDepositBoostPayout
            WHERE createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
            AND ((createdAt = :timestamp AND id <= :id) OR createdAt < :timestamp)
            ORDER BY createdAt DESC, id DESC
            """
    )
    /**
     * Same bounds as getEarlier but with id <= the cursor id, so the cursor row is included. There is
     * no limit, so it returns every match from the cursor back to since.
     */
    fun get(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>>

    //
    // LATER
    // -------------------------------------------------------------------------------------

    @Transaction
    @Query(
        """
            SELECT * FROM GoldDepositBoostPayout
             WHERE createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
             AND ((createdAt = :timestamp AND id > :id) OR createdAt > :timestamp)
             ORDER BY createdAt ASC, id ASC
             LIMIT :pageSize
        """
    )
    /**
     * Mirrors getEarlier for rows strictly newer than the cursor. They are sorted ascending so
     * that LIMIT keeps the rows closest to the cursor. With cursor (10, b), a page size of 2 and
     * rows (10, a), (10, c), (11, d) and (12, e), it returns (10, c) then (11, d). The page
     * therefore comes back oldest-first, opposite to the other queries.
     */
    fun getLater(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        pageSize: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostPayout>>

    /**
     * Emits null while no row has this id. When rows match, Room maps the first one in ORDER BY
     * order.
     */
    @Transaction
    @Query(
        "SELECT * FROM GoldDepositBoostPayout WHERE id = :id ORDER BY createdAt DESC, id DESC"
    )
    fun getPayoutItem(
        id: UUID
    ): Flow<GoldDepositBoostPayout?>

    /**
     * Unlike the paging queries, this one has no createdAt window and no limit. It returns every
     * payout that passes the account filter, newest first.
     */
    @Transaction
    @Query(
        """
            SELECT * FROM GoldDepositBoostPayout
            WHERE
            (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
            ORDER BY createdAt DESC, id DESC
            """
    )
    fun getPayouts(
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostPayout>>

    /**
     * Counts the rows getLater would return without its LIMIT: the same window, the same account
     * filter, and strictly newer than (timestamp, id) under the same id tie-break. With cursor
     * (10, b) and rows (10, a), (10, c) and (11, d) in the window, the count is 2.
     */
    @Transaction
    @Query(
        """
            SELECT  COUNT(*)
               FROM GoldDepositBoostPayout
              WHERE GoldDepositBoostPayout.createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
                AND (     GoldDepositBoostPayout.createdAt > :timestamp
                     OR ( GoldDepositBoostPayout.createdAt = :timestamp
                     AND  GoldDepositBoostPayout.id > :id ) )
        """
    )
    fun countLater(
        since: Instant,
        lt: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Counts every row in the window that passes the account filter, with no cursor. countTotal
     * minus countLater gives the number of rows at or before the cursor.
     */
    @Transaction
    @Query(
        """
            SELECT  COUNT(*)
               FROM GoldDepositBoostPayout
             WHERE GoldDepositBoostPayout.createdAt BETWEEN :since AND :lt
            AND (
                NOT :isFilteringByAccountNumber
                OR (:isFilteringByAccountNumber AND accountNumber IN (:accountNumbers))
            )
        """
    )
    fun countTotal(
        since: Instant,
        lt: Instant?,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Clears the whole table, regardless of account or date.
     */
    @Transaction
    @Query("DELETE FROM GoldDepositBoostPayout")
    fun deleteAll()

}
