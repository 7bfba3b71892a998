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

    /**
     * Emits null when no order has this id.
     */
    @Query("SELECT * FROM LendingOrder WHERE id=:orderId")
    fun getLendingOrder(orderId: UUID): Flow<LendingOrder?>

    /**
     * Keyset paging: rows come after the cursor in createdAt DESC, id ASC order. For cursor (t=10,
     * id=B) this returns orders at t=10 with id > B, then every order before t=10. The time window
     * is half-open, so start=0, end=10 includes 0 and excludes 10.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM LendingOrder
        WHERE ((createdAt = :cursorTime AND id > :cursorId) OR (createdAt < :cursorTime))
            AND (createdAt >= :startTime AND createdAt < :endTime)
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        ORDER BY createdAt DESC, id ASC LIMIT :limit
        """
    )
    /**
     * The status filter expects integer codes: 1 matches a NULL status, then 2 to 7 match
     * unconfirmed, failed, canceled, pending, open and completed. When startTime equals endTime
     * and inclusive is true, the status filter is bypassed. An empty currencyPairIds set matches
     * no rows.
     */
    fun getEarlier(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID?,
        limit: Int,
        cursorId: UUID,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<List<LendingOrder>>

    /**
     * Only orders created exactly at startTime and past the cursor qualify, and no LIMIT is
     * applied, so every such order is returned regardless of limit.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM LendingOrder
        WHERE ((createdAt = :cursorTime AND id > :cursorId) OR (createdAt < :cursorTime))
            AND (createdAt = :startTime) -- Ensure we get all the latest orders.
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        ORDER BY createdAt DESC, id ASC
        """
    )
    fun getLater(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID?,
        limit: Int,
        cursorId: UUID,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<List<LendingOrder>>

    /**
     * There is no cursor, so this returns the first page of the window. Ties on createdAt are
     * ordered by id descending here, not ascending as in getEarlier.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM LendingOrder
        WHERE (createdAt >= :startTime AND createdAt < :endTime)
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        ORDER BY createdAt DESC, id DESC LIMIT :limit
        """
    )
    fun getLatest(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        accountId: UUID?,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<List<LendingOrder>>

    /**
     * Uses the same cursor condition and window as getEarlier, but orders ties by id descending
     * and applies no LIMIT.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM LendingOrder
        WHERE ((createdAt = :cursorTime AND id > :cursorId) OR (createdAt < :cursorTime))
            AND (createdAt >= :startTime AND createdAt < :endTime)
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        ORDER BY createdAt DESC, id DESC
        """
    )
    fun get(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID?,
        cursorId: UUID,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<List<LendingOrder>>

    /**
     * Counts the rows getLatest would return if it had no limit, using the same window, account
     * and status rules.
     */
    @Query(
        """
        SELECT COUNT(*) FROM LendingOrder
        WHERE (createdAt >= :startTime AND createdAt < :endTime)
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        """
    )
    fun countTotal(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        accountId: UUID?,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<Int>

    /**
     * Counts the rows matched by getLater's conditions.
     */
    @Query(
        """
        SELECT COUNT(*) FROM LendingOrder
        WHERE ((createdAt = :cursorTime AND id > :cursorId) OR (createdAt < :cursorTime))
            AND (createdAt = :startTime) -- Ensure we get all the latest orders.
            AND assetCurrencyId IN (:currencyPairIds)
            AND (:accountId IS NULL OR accountId = :accountId)
            AND (
                -- These clauses behave differently based on inclusiveness.
                (:startTime = :endTime AND :inclusive = 1)
                OR :statuses IS NULL
                OR (status IS NULL AND 1 IN (:statuses))
                OR (status = 'unconfirmed' and 2 IN (:statuses))
                OR (status = 'failed' and 3 IN (:statuses))
                OR (status = 'canceled' and 4 IN (:statuses))
                OR (status = 'pending' and 5 IN (:statuses))
                OR (status = 'open' and 6 IN (:statuses))
                OR (status = 'completed' and 7 IN (:statuses))
            )
        """
    )
    fun countLater(
        statuses: Set<LendingOrderStatus>?,
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID?,
        cursorId: UUID,
        inclusive: Boolean,
        currencyPairIds: Set<UUID>
    ): Flow<Int>

    /**
     * MAX yields NULL on an empty table, so this returns null. It does not return a Flow, so it
     * runs synchronously on the caller's thread.
     */
    @Query("SELECT MAX(updatedAt) FROM LendingOrder")
    fun getLatestUpdatedAt(): Instant?
}
