/*
 * Declares the queries over stored lending orders: a lookup by id and a family of filtered reads
 * that share one WHERE clause. That clause filters on status, a createdAt window, an optional
 * currency pair and an optional account set. Pages run newest first by (createdAt, id), and an
 * anchor row's createdAt and id serve as the cursor. get re-checks the anchor, getEarlier and
 * getLater step past it, and the count queries size either the whole filtered set or the part
 * newer than the anchor. The paged queries and counts return Flows, while getLatestUpdatedAt
 * returns its value once.
 */
package com.robinhood.android.crypto.lending.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.crypto.lending.models.db.LendingOrder
import com.robinhood.android.crypto.lending.models.db.LendingOrderStatus
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface LendingOrderDao : InsertDao<LendingOrder> {

    @Query("SELECT * FROM LendingOrder WHERE id=:orderId")
    fun getLendingOrder(orderId: UUID): Flow<LendingOrder?>

    /**
     * Orders in the given statuses inside the [since, until) window, paged by (createdAt, id),
     * optionally of one currency pair and, with allAccounts, of the given accounts. These are the
     * queries LendingOrderDao_Impl runs.
     */
    @Query(
        """
        SELECT *
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        ORDER BY createdAt DESC, id DESC
        LIMIT :limit
        """
    )
    /**
     * An empty statuses set expands to IN (), which matches nothing, so every filtered query here
     * then returns no rows or a count of 0.
     */
    fun getLatest(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        limit: Int,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<List<LendingOrder>>

    /**
     * Matches the anchor row itself by exact createdAt and id, and only while it still passes the
     * same filters; an empty list means no row with that pair does.
     */
    @Query(
        """
        SELECT *
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND createdAt = :timestamp AND id = :orderId
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        """
    )
    fun get(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        orderId: UUID,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<List<LendingOrder>>

    /**
     * Keyset step toward older rows. With an anchor at createdAt 100 and id B, it returns rows
     * below 100 plus rows at exactly 100 whose id sorts below B, so ties on createdAt are neither
     * skipped nor repeated, and the anchor is excluded.
     */
    @Query(
        """
        SELECT *
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt < :timestamp OR (createdAt = :timestamp AND id < :orderId))
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        ORDER BY createdAt DESC, id DESC
        LIMIT :limit
        """
    )
    fun getEarlier(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        orderId: UUID,
        limit: Int,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<List<LendingOrder>>

    /**
     * The inner query takes the limit rows just above the anchor in ascending order, and the outer
     * query flips them to newest first. With an anchor at 100, rows at 101, 102 and 103, and limit
     * 2, it returns 102 then 101. Sorting descending before LIMIT would give 103 and 102 and skip
     * 101.
     */
    @Query(
        """
        WITH result AS (
        SELECT *
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt > :timestamp OR (createdAt = :timestamp AND id > :orderId))
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        ORDER BY createdAt ASC, id ASC
        LIMIT :limit
        )
        SELECT *
        FROM result
        ORDER BY createdAt DESC, id DESC
        """
    )
    fun getLater(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        orderId: UUID,
        limit: Int,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<List<LendingOrder>>

    /**
     * Counts under the same filters as getLatest with no limit or cursor; COUNT yields one row, so
     * no matches gives 0.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        """
    )
    fun countTotal(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<Int?>

    /**
     * Counts the filtered rows newer than the anchor, using the same comparison as getLater but
     * with no limit.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM LendingOrder
        WHERE orderStatus IN (:statuses)
        AND createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt > :timestamp OR (createdAt = :timestamp AND id > :orderId))
        AND (:currencyPairId IS NULL OR currencyPairId = :currencyPairId)
        AND (NOT :allAccounts OR seltetiaAccountId IN (:accountIds))
        """
    )
    fun countLater(
        statuses: Set<LendingOrderStatus>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        orderId: UUID,
        currencyPairId: UUID?,
        allAccounts: Boolean,
        accountIds: Set<UUID>,
    ): Flow<Int?>

    /**
     * MAX over an empty table is NULL, so this returns null before any order is stored; it is read
     * once, not observed.
     */
    @Query("SELECT MAX(updatedAt) FROM LendingOrder")
    fun getLatestUpdatedAt(): Instant?
}
