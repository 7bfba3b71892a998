/*
 * Stores futures orders together with their legs and executions, and reads them back as
 * UiFuturesOrder streams. The reads filter by state, account, contract and a creation-time window.
 * The write paths convert incoming DTOs or take UiFuturesOrder parts, then fan out to the
 * per-table REPLACE inserts at the bottom. Each read returns a Room Flow, which emits again when
 * the queried tables change. The windowed reads pair up: countLater counts the same rows that get
 * lists, and getEarlier and getLater split that window at `now`.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.db.FuturesOrder
import com.robinhood.android.models.futures.db.FuturesOrderExecution
import com.robinhood.android.models.futures.db.FuturesOrderLeg
import com.robinhood.android.models.futures.db.FuturesRealizedPnl
import com.robinhood.android.models.futures.db.UiFuturesOrder
import com.robinhood.android.models.futures.db.toDbModel
import com.robinhood.ceres.v1.FuturesOrderDto
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesOrderDao {

    /**
     * The order, its legs and its executions are written in one transaction, so a failure in any
     * insert leaves none of them stored.
     */
    @Transaction
    suspend fun insert(uiFuturesOrder: UiFuturesOrder) {
        insertFuturesOrder(uiFuturesOrder.order)
        insertFuturesOrderLegs(uiFuturesOrder.legs)
        insertFuturesOrderExecutions(uiFuturesOrder.executions)
    }

    @Transaction
    suspend fun insert(futuresOrderDto: com.robinhood.ceres.v1.FuturesOrderDto) {
        insertFuturesOrder(futuresOrderDto.toDbModel())
        // Legs get the parent order_id passed into their conversion, which links each leg row to
        // its order; executions are converted without it.
        insertFuturesOrderLegs(futuresOrderDto.order_legs.map { it.toDbModel(futuresOrderDto.order_id) })
        insertFuturesOrderExecutions(futuresOrderDto.order_executions.map { it.toDbModel() })
    }

    /**
     * Legs and executions of every DTO are flattened into single lists, so a batch of any size
     * costs three insert calls.
     */
    @Transaction
    suspend fun insert(apiOrders: List<com.robinhood.ceres.v1.FuturesOrderDto>) {
        insertFuturesOrders(apiOrders.map { it.toDbModel() })
        insertFuturesOrderLegs(apiOrders.flatMap { dto -> dto.order_legs.map { it.toDbModel(dto.order_id) } })
        insertFuturesOrderExecutions(apiOrders.flatMap { it.order_executions.map { it.toDbModel() } })
    }

    /**
     * Adds two counts over disjoint ranges: [createdAfter, now] and (now, createdBefore]. With
     * createdAfter=9:00, now=10:00 and createdBefore=11:00, an order at 10:00 falls only in the
     * first range and is counted once.
     */
    @Query(
        """
        SELECT
            (SELECT COUNT(*) FROM futures_order WHERE state IN (:states) AND elapsed_total_tradable_seconds = 1 AND rhd_account_id = :rhdAccountId AND futures_contract_id = :contractId AND futures_account_id = :futuresAccountId AND
            created_at >= :createdAfter AND created_at <= :now) +
            (SELECT COUNT(*) FROM futures_order WHERE state IN (:states) AND elapsed_total_tradable_seconds = 1 AND rhd_account_id = :rhdAccountId AND futures_contract_id = :contractId AND futures_account_id = :futuresAccountId AND
            created_at <= :createdBefore AND created_at > :now)
        """
    )
    fun countLater(
        states: Set<FuturesOrderState>,
        rhdAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        now: Instant,
        contractId: UUID,
        futuresAccountId: UUID
    ): Flow<Int>

    @Query(
        """
        SELECT
            (SELECT COUNT(*) FROM futures_order WHERE state IN (:states) AND rhd_account_id = :rhdAccountId AND futures_contract_id = :contractId AND
            created_at >= :createdAfter AND created_at <= :createdBefore)
        """
    )
    /**
     * Unlike countLater, this count has no elapsed_total_tradable_seconds or futures_account_id
     * filter, and it uses one inclusive range.
     */
    fun countTotal(
        states: Set<FuturesOrderState>,
        rhdAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        contractId: UUID,
    ): Flow<Int>

    // A null contractId counts orders across all contracts.
    @Query("SELECT COUNT(*) FROM futures_order WHERE state IN (:states) AND (:contractId IS NULL OR futures_contract_id = :contractId)")
    fun countTotalByOrderState(states: Set<FuturesOrderState>, contractId: UUID? = null): Flow<Int>

    /**
     * Uses the same filters and two-part window as countLater, so the list size matches that
     * count; rows come newest first.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM futures_order WHERE state IN (:states) AND elapsed_total_tradable_seconds = 1 AND rhd_account_id = :rhdAccountId AND futures_contract_id = :contractId AND futures_account_id = :futuresAccountId AND
        ((created_at >= :createdAfter AND created_at <= :now) OR (created_at <= :createdBefore AND created_at > :now))
        ORDER BY created_at DESC
        """,
    )
    fun get(
        states: Set<FuturesOrderState>,
        rhdAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        now: Instant,
        contractId: UUID,
        futuresAccountId: UUID,
    ): Flow<List<UiFuturesOrder>>

    /**
     * Keeps only rows created strictly after `now` and inside [createdAfter, createdBefore]. If
     * createdBefore is at or before `now`, the result is always empty.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM futures_order WHERE state IN (:states) AND elapsed_total_tradable_seconds = 1 AND rhd_account_id = :futuresOrderAccountId AND futures_contract_id = :contractId AND futures_account_id = :futuresAccountId AND
        created_at >= :createdAfter AND created_at <= :createdBefore AND created_at > :now
        ORDER BY created_at DESC
        LIMIT :limit
        """,
    )
    fun getEarlier(
        states: Set<FuturesOrderState>,
        futuresOrderAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        now: Instant,
        contractId: UUID,
        futuresAccountId: UUID,
        limit: Int,
    ): Flow<List<UiFuturesOrder>>

    /**
     * Takes rows created at or before both `now` and createdBefore. They are ranked by state, with
     * the seven listed states first in that order and all others as 8. Within a rank, rows are
     * ordered by submitted_at, or by created_at when submitted_at is null, newest first. For
     * example, an older confirmed order (rank 2) still precedes a newer order in an unlisted
     * state.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM futures_order WHERE state IN (:states) AND elapsed_total_tradable_seconds = 1 AND rhd_account_id = :futuresOrderAccountId AND futures_contract_id = :contractId AND futures_account_id = :futuresAccountId AND
        created_at >= :createdAfter AND created_at <= :now AND created_at <= :createdBefore
        ORDER BY CASE state
            WHEN 'unconfirmed' THEN 1
            WHEN 'confirmed' THEN 2
            WHEN 'pending_suspension' THEN 3
            WHEN 'pending_routed_pauseable' THEN 4
            WHEN 'routed_pauseable' THEN 5
            WHEN 'pending_routed_unpauseable' THEN 6
            WHEN 'routed_unpauseable' THEN 7
            ELSE 8
        END, IFNULL(submitted_at, created_at) DESC
        LIMIT :limit
        """,
    )
    fun getLater(
        states: Set<FuturesOrderState>,
        futuresOrderAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        now: Instant,
        contractId: UUID,
        futuresAccountId: UUID,
        limit: Int,
    ): Flow<List<UiFuturesOrder>>

    /**
     * Both createdAfter and createdBefore are inclusive, as in countTotal.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM futures_order WHERE state IN (:states) AND rhd_account_id = :futuresOrderAccountId AND futures_contract_id = :contractId AND
        created_at >= :createdAfter AND created_at <= :createdBefore
        ORDER BY state ASC, submitted_at DESC
        LIMIT :limit
        """,
    )
    /**
     * The state column holds text here, as the CASE in getLater shows, so `state ASC` orders by
     * the state names alphabetically. SQLite treats NULL submitted_at as smallest, so DESC puts
     * those rows last.
     */
    fun getLatest(
        states: Set<FuturesOrderState>,
        futuresOrderAccountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        contractId: UUID,
        limit: Int,
    ): Flow<List<UiFuturesOrder>>

    /**
     * Matches on contract and state only, across every account.
     */
    @Transaction
    @Query("SELECT * from futures_order WHERE futures_contract_id = :contractId AND state IN (:openStates)")
    fun getOpenFuturesOrders(contractId: UUID, openStates: Set<FuturesOrderState>): Flow<List<UiFuturesOrder>>

    /**
     * REPLACE means a row with a clashing key is removed and the new row is written in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFuturesOrder(order: FuturesOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFuturesOrders(orders: List<FuturesOrder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFuturesOrderLegs(legs: List<FuturesOrderLeg>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFuturesOrderExecutions(executions: List<FuturesOrderExecution>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFuturesRealizedPnls(realizedPnls: List<FuturesRealizedPnl>)

    /**
     * Emits null while no order has this id.
     */
    @Transaction
    @Query("SELECT * from futures_order WHERE id = :orderId")
    fun getFuturesOrder(orderId: UUID): Flow<UiFuturesOrder?>

    /**
     * The bound is inclusive: an order created exactly at `instant` makes this true.
     */
    @Query("SELECT COUNT(*) > 0 FROM futures_order WHERE rhd_account_id = :rhdAccountId AND created_at >= :instant")
    fun getUserHasTradedSince(instant: Instant, rhdAccountId: UUID): Flow<Boolean>

    /**
     * Orders in any state count.
     */
    @Query("SELECT COUNT(*) > 0 FROM futures_order WHERE futures_contract_id = :contractId")
    fun getHasFutureOrders(contractId: UUID): Flow<Boolean>

    @Transaction
    @Query(
        """
        SELECT * FROM futures_order
        WHERE id = :orderId
        AND state = :state
        AND updated_at > :instant
        LIMIT 1
        """
    )
    /**
     * Emits the order only while it is in `state` (FILLED by default) and its updated_at is
     * strictly after `instant`; otherwise it emits null.
     */
    fun getRecentFilledOrderToShowConfirmation(
        orderId: UUID,
        instant: Instant,
        state: FuturesOrderState = FuturesOrderState.FILLED
    ): Flow<UiFuturesOrder?>

}
