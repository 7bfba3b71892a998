/*
 * Room data access for the Orders table: inserts convert API orders with toOrder, and reads return
 * Flows that emit again when the table changes, except getLastOrder(), which suspends. Every read
 * except getLastOrder(), getOrdersByInstrumentAndStates and getOrder(id) adds FILTERING_CONDITION,
 * so hidden orders stay out of those results. Order history is paged by keyset. getLatest returns
 * the first page, and getEarlier or getLater continue from a (createdAt second, id) cursor in the
 * same sort order. countLater and countTotal count rows under the same filters.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.db.Order
import com.robinhood.models.db.toOrder
import com.robinhood.models.ui.UiOrder
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Room generates the implementation of each abstract method from its annotation.
 */
@Dao
abstract class OrderDao {
    companion object {
        // Shared filter that limits queries to orders visible to the user.
        const val FILTERING_CONDITION =
            "Orders.dripDividendId IS NULL AND Orders.investmentScheduleId IS NULL AND Orders.isVisibleToUser AND " +
                "(Orders.placedAgent IS NULL OR Orders.placedAgent <> 'advisory') AND Orders.rootAdvancedOrderId IS NULL"

        /**
         * Keeps buys that open a position and sells that close one. Only streamForSocial uses this
         * constant; the paging and count queries write the same clause out in full.
         */
        const val SOCIAL_FILTERING_CONDITION = "((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close'))"
    }

    /**
     * Covers all accounts, newest created first; a single list is emitted each time Orders
     * changes.
     */
    @Query("SELECT * FROM Orders WHERE $FILTERING_CONDITION ORDER BY createdAt DESC")
    abstract fun getOrders(): Flow<List<Order>>

    /**
     * With LIMIT 1 this emits the newest visible order for the account, or null when there is
     * none.
     */
    @Query("SELECT * FROM Orders WHERE $FILTERING_CONDITION AND accountNumber = :accountNumber ORDER BY createdAt DESC LIMIT 1")
    abstract fun getLastOrder(accountNumber: String): Flow<Order?>

    /**
     * COUNT always yields one row, so an account with no visible orders emits 0.
     */
    @Query("SELECT COUNT(1) FROM Orders WHERE $FILTERING_CONDITION AND accountNumber = :accountNumber")
    abstract fun getCount(accountNumber: String): Flow<Int?>

    /**
     * SQLite EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Query("SELECT EXISTS (SELECT * FROM Orders WHERE $FILTERING_CONDITION AND accountNumber = :accountNumber)")
    abstract fun hasAtLeastOneOrderForAccount(accountNumber: String): Flow<Boolean?>

    @Query("SELECT EXISTS (SELECT * FROM Orders WHERE $FILTERING_CONDITION)")
    abstract fun hasAtLeastOneOrderForAllAccounts(): Flow<Boolean?>

    /**
     * Has no visibility filter, so the newest row may be a hidden order; it reads once instead of
     * streaming.
     */
    @Query("SELECT * FROM Orders ORDER BY createdAt DESC LIMIT 1")
    abstract suspend fun getLastOrder(): Order?

    @Query(
        "SELECT * FROM Orders WHERE instrumentId = :instrumentId AND $FILTERING_CONDITION AND accountNumber = :accountNumber " +
            "ORDER BY updatedAt DESC"
    )
    /**
     * Sorted by updatedAt, so the most recently changed orders come first, not the most recently
     * placed.
     */
    abstract fun getOrdersByInstrument(instrumentId: UUID, accountNumber: String): Flow<List<Order>>

    /**
     * Room expands the set into one placeholder per state. This query skips FILTERING_CONDITION,
     * so hidden orders in those states are included.
     */
    @Query("SELECT * FROM Orders WHERE instrumentId = :instrumentId AND accountNumber = :accountNumber AND state in (:states) ORDER BY updatedAt DESC")
    abstract fun getOrdersByInstrumentAndStates(
        instrumentId: UUID,
        accountNumber: String,
        states: Set<EquityOrderState>,
    ): Flow<List<Order>>

    /**
     * Uses the same filter as getOrdersByInstrument but only reports whether any row matches.
     */
    @Query("SELECT EXISTS (SELECT * FROM Orders WHERE instrumentId = :instrumentId AND $FILTERING_CONDITION AND accountNumber = :accountNumber )")
    abstract fun hasOrderByInstrument(instrumentId: UUID, accountNumber: String): Flow<Boolean?>

    /**
     * REPLACE deletes a row with the same primary key and inserts the new one, so inserting a
     * fetched order again overwrites it. It is protected so callers pass through
     * insert(PaginatedResult).
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrders(orders: Iterable<Order>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrder(order: Order)

    /**
     * Maps the API model to the database entity before storing it, with replace semantics.
     */
    fun insert(apiOrder: ApiOrder) = insertOrder(apiOrder.toOrder())

    /**
     * Flattens the page with toList and stores all of its orders in one insert call.
     */
    fun insert(result: PaginatedResult<ApiOrder>) = insertOrders(result.toList().map(ApiOrder::toOrder))

    /**
     * Emits null while no row has this id; hidden orders are returned too, because no filter
     * applies.
     */
    @Query("SELECT * FROM Orders WHERE id = :id")
    abstract fun getOrder(id: UUID): Flow<Order?>

    /**
     * The cursor clause keeps rows whose createdAt, cut to whole Unix seconds by strftime('%s'),
     * is earlier than the cursor time. Rows in the same second are kept only when their id is
     * smaller. For example, with cursor (12:00:05, id M), a row at 12:00:04 passes, and a row at
     * 12:00:05 passes only if its id is below M.
     */
    @Transaction
    @Query(
        """
            SELECT DISTINCT
                *
            FROM 
                Orders
            WHERE 
                $FILTERING_CONDITION AND
                accountId = :accountId AND
                instrumentId NOT NULL AND
                (
                    state IN (:states) OR
                    (afterTime IS NULL OR CAST(strftime('%s', afterTime) AS INT) >=  CAST(strftime('%s', :afterTime) AS INT)) AND
                    (beforeTime IS NULL OR CAST(strftime('%s', beforeTime) AS INT) <=  CAST(strftime('%s', :beforeTime) AS INT)) AND
                    (
                        CAST(strftime('%s', createdAt) AS INT) <  CAST(strftime('%s', :lastModified) AS INT) OR (
                            CAST(strftime('%s', createdAt) AS INT) =  CAST(strftime('%s', :lastModified) AS INT) AND
                            id < :userId
                        ) 
                    )  AND

                    ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close')) AND (:hasFilter = 0 OR symbol NOT IN(:symbols))
                )
            ORDER BY 
                CAST(strftime('%s', createdAt) AS INT) DESC, id DESC LIMIT :limit
        """
    )
    /**
     * Rows come back newest second first, with ties broken by id descending. The last row of a
     * page is therefore the cursor for the next page, and LIMIT caps the page size.
     */
    abstract fun getLater(
        states: Set<EquityOrderState>,
        instrumentId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<Order>>

    @Transaction
    @Query(
        """
            SELECT 
                *
            FROM 
                Orders
            WHERE 
                $FILTERING_CONDITION AND
                accountId = :accountId AND
                instrumentId NOT NULL AND
                (
                    state IN (:states) OR 
                        (afterTime IS NULL OR CAST(strftime('%s', afterTime) AS INT) >=  CAST(strftime('%s', :afterTime) AS INT)) AND
                        (beforeTime IS NULL OR CAST(strftime('%s', beforeTime) AS INT) <=  CAST(strftime('%s', :beforeTime) AS INT)) AND
                        (
                            CAST(strftime('%s', createdAt) AS INT) <  CAST(strftime('%s', :lastModified) AS INT) OR (
                            CAST(strftime('%s', createdAt) AS INT) =  CAST(strftime('%s', :lastModified) AS INT) AND
                            id < :userId
                        ) 
                    )AND

                    ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close')) AND (:hasFilter = 0 OR symbol NOT IN(:symbols))
                )
            ORDER BY 
                CAST(strftime('%s', createdAt) AS INT) DESC, id DESC LIMIT :limit
        """
    )
    /**
     * Uses the same filter as getLater and sorts descending, so LIMIT takes the rows next to the
     * cursor.
     */
    abstract fun getEarlier(
        states: Set<EquityOrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<Order>>

    /**
     * Has no cursor clause, so this returns the first page. Its sort matches the paging queries,
     * so the last row can seed the next call.
     */
    @Transaction
    @Query(
        """
            SELECT 
                *
            FROM 
                Orders
            WHERE 
                $FILTERING_CONDITION AND
                accountId = :accountId AND
                state IN (:states) AND
                (afterTime IS NULL OR CAST(strftime('%s', afterTime) AS INT) >=  CAST(strftime('%s', :afterTime) AS INT)) AND
                (beforeTime IS NULL OR CAST(strftime('%s', beforeTime) AS INT) <=  CAST(strftime('%s', :beforeTime) AS INT)) AND 
                instrumentId NOT NULL AND

                ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close')) AND (:hasFilter = 0 OR symbol NOT IN(:symbols))
            ORDER BY CAST(strftime('%s', createdAt) AS INT) DESC, id DESC LIMIT :limit
        """
    )
    /**
     * An empty states set matches no rows here, because state IN (...) is joined with AND.
     */
    abstract fun getLatest(
        states: Set<EquityOrderState>,
        uuid: UUID?,
        since: Instant,
        until: Instant?,
        filterAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<Order>>

    /**
     * Counts the rows past the cursor with the same state, time and side filters and no LIMIT.
     * Unlike the paging queries, it does not require instrumentId NOT NULL.
     */
    @Transaction
    @Query(
        """
            SELECT
                COUNT(1)
            FROM
                Orders
            WHERE 
                $FILTERING_CONDITION AND
                accountId = :accountId AND
                state IN (:states) AND
                (afterTime IS NULL OR CAST(strftime('%s', afterTime) AS INT) >=  CAST(strftime('%s', :afterTime) AS INT)) AND
                (beforeTime IS NULL OR CAST(strftime('%s', beforeTime) AS INT) <=  CAST(strftime('%s', :beforeTime) AS INT))  AND 
                (
                    CAST(strftime('%s', createdAt) AS INT) <  CAST(strftime('%s', :lastModified) AS INT) OR
                    (CAST(strftime('%s', createdAt) AS INT) =  CAST(strftime('%s', :lastModified) AS INT) AND id < :userId) ) AND

                    ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close')) AND (:hasFilter = 0 OR symbol NOT IN(:symbols))
        """
    )
    abstract fun countLater(
        states: Set<EquityOrderState>,
        instrumentId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        hideOrdersPlacedBySubaccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<Int?>

    /**
     * The same filters as countLater without the cursor clause, so this counts every matching
     * order.
     */
    @Transaction
    @Query(
        """
            SELECT
                COUNT(1)
            FROM
                Orders
            WHERE
                $FILTERING_CONDITION AND
                accountId = :accountId AND
                state IN (:states) AND
                (afterTime IS NULL OR CAST(strftime('%s', afterTime) AS INT) >=  CAST(strftime('%s', :afterTime) AS INT)) AND
                (beforeTime IS NULL OR CAST(strftime('%s', beforeTime) AS INT) <=  CAST(strftime('%s', :beforeTime) AS INT)) AND

                ((side = 'buy' AND positionEffect = 'open') OR (side = 'sell' AND positionEffect = 'close')) AND (:hasFilter = 0 OR symbol NOT IN(:symbols))
        """
    )
    abstract fun countTotal(
        states: Set<EquityOrderState>,
        instrumentId: UUID?,
        since: Instant,
        before: Instant?,
        hideOrdersPlacedBySubaccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * @param since Lower bound compared against updatedAt for cancellable orders and createdAt otherwise
     */
    @Transaction
    @Query(
        """
            SELECT
                *
            FROM
                Orders
            WHERE
                $FILTERING_CONDITION AND
                accountNumber = :accountNumber AND
                instrumentId NOT IN(:instrumentIds) AND
                $SOCIAL_FILTERING_CONDITION AND 
                state IN (:states) AND
                ((CASE WHEN isCancellable = 1 THEN updatedAt ELSE createdAt END > :since))
        """
    )
    /**
     * Compares the stored values directly, without strftime, and requires them to be strictly
     * after since. For example, with since at 10:00, a cancellable order created at 9:00 and
     * updated at 10:05 is included, while a non-cancellable order created at 9:00 is not. With the
     * default empty instrumentIds, no instrument is excluded.
     */
    abstract fun streamForSocial(states: Set<EquityOrderState>, since: Instant, accountNumber: String, instrumentIds: Set<String> = emptySet()): Flow<List<Order>>

    /**
     * Ids that have no row or belong to hidden orders are left out of the result.
     */
    @Transaction
    @Query(
        """
            SELECT
                DISTINCT *
            FROM
                Orders
            WHERE
                $FILTERING_CONDITION AND
                id IN(:orderIds)
        """
    )
    /**
     * There is no ORDER BY, so the list may not follow the order of the ids.
     */
    abstract fun streamOrdersById(orderIds: Set<UUID>): Flow<List<Order>>

    /**
     * The LEFT JOIN keeps an order that has no ServerDrivenUi row; its server-driven columns are
     * then null.
     */
    @Transaction
    @Query(
        """SELECT DISTINCT
                * 
            FROM 
                Orders 
                LEFT JOIN ServerDrivenUi ON ServerDrivenUi.resourceId = Orders.id 
            WHERE 
                Orders.id = :orderId AND
                $FILTERING_CONDITION
        """
    )
    /**
     * Emits null when the id is missing or the order is hidden by FILTERING_CONDITION.
     */
    abstract fun getUiOrder(orderId: UUID): Flow<UiOrder?>

    /**
     * Uses the same join as getUiOrder, but the result is mapped to plain Order entities.
     */
    @Transaction
    @Query(
        """SELECT DISTINCT
                * 
            FROM 
                Orders 
                LEFT JOIN ServerDrivenUi ON ServerDrivenUi.resourceId = Orders.id 
            WHERE 
                Orders.id IN(:ids) AND
                $FILTERING_CONDITION
        """
    )
    /**
     * Rows come back in no defined order, and ids that do not match are skipped.
     */
    abstract fun getOrders(ids: List<UUID>): Flow<List<Order>>
}
