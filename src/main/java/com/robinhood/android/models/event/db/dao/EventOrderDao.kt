/*
 * Stores and reads futures-style event orders and their legs in a Room database, and exposes most
 * reads as Flows that re-emit when the queried tables change. Network DTOs enter through the
 * transactional insert methods, which split each order into an order row and its leg rows. Reads
 * filter orders by swap account, contract or event, and state, and the event variants join
 * event_contracts to reach the event id. The paged reads share one ordering (updated_at, then
 * created_at, then order_id, all descending): getLatest serves a first page, getEarlier and
 * getLater page relative to a reference order, and the count queries apply the same filters to
 * size those pages.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.event.db.order.EventOrder
import com.robinhood.android.models.event.db.order.EventOrderLeg
import com.robinhood.android.models.event.db.order.EventOrderSide
import com.robinhood.android.models.event.db.order.PositionEffect
import com.robinhood.android.models.event.db.order.UiEventOrder
import com.robinhood.android.models.event.db.order.toEventOrder
import com.robinhood.android.models.event.db.order.toEventOrderLeg
import com.robinhood.android.models.event.db.predictionmarkets.SocialHistoryMapping
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.ceres.v1.FuturesOrderDto
import com.robinhood.utils.extensions.toUuid
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface EventOrderDao {
    /**
     * A single account id inside IN (...) acts as an equality test, and orders come back newest
     * first by creation time.
     */
    @Query(
        """
        SELECT eo.* 
        FROM event_orders AS eo
        WHERE contract_id = :contractId
        AND eo.swap_account_id IN (:swapAccountId)
        AND eo.state IN (:states)
        ORDER BY eo.created_at DESC"""
    )
    fun streamOrdersByContractId(
        swapAccountId: UUID,
        contractId: UUID,
        states: Set<FuturesOrderState>,
    ): Flow<List<UiEventOrder>>

    /**
     * The inner join drops any order whose contract has no event_contracts row, so such orders
     * never appear here.
     */
    @Query(
        """
        SELECT eo.* 
        FROM event_orders AS eo 
        JOIN event_contracts AS ec ON eo.contract_id = ec.id
        WHERE event_id = :eventId
        AND eo.swap_account_id IN (:swapAccountId)
        AND eo.state IN (:states)
        ORDER BY eo.created_at DESC"""
    )
    fun streamOrdersByEventId(
        swapAccountId: UUID,
        eventId: UUID,
        states: Set<FuturesOrderState>,
    ): Flow<Map<UUID, List<UiEventOrder>>>

    /**
     * Selects ec.event_id next to the order columns so each row also carries the event it belongs
     * to; like the single-event variant, it only returns orders whose contract is in
     * event_contracts.
     */
    @Query(
        """
        SELECT eo.*, ec.event_id
        FROM event_orders AS eo 
        JOIN event_contracts AS ec ON eo.contract_id = ec.id
        WHERE event_id IN (:eventIds)
        AND eo.swap_account_id IN (:swapAccountId)
        AND eo.state IN (:states)
        ORDER BY eo.created_at DESC"""
    )
    fun streamOrdersByEventIds(
        swapAccountId: UUID,
        eventIds: List<UUID>,
        states: Set<FuturesOrderState>,
    ): Flow<Map<UUID, List<UiEventOrder>>>

    @Query(
        """
        SELECT eo.* 
        FROM event_orders as eo
        WHERE order_id = :orderId"""
    )
    /**
     * Emits null while no row has this order id, and emits again once one is inserted.
     */
    fun get(orderId: UUID): Flow<UiEventOrder?>

    /**
     * Left joins keep orders that lack event or futures contract rows, with the aliased columns
     * then null. A null :contractId turns off the contract filter. When :flag is 0 the time clause
     * passes every row. Otherwise a row passes if it lies in the created_at window and has a
     * smaller order_id, or if it was updated after :updatedAfter. The trailing order_id sort keeps
     * rows with equal timestamps in a fixed order between emissions.
     */
    @Query(
        """
        SELECT eo.*, event.id as event_contract_id, event.form_type as event_form_type, event.symbol as event_symbol,
                event.title as event_title, event.subtitle as event_subtitle, event.event_id as event_event_id,
                event.tick_sizes as event_tick_sizes, event.event_contract_tradability as event_event_contract_tradability,
                event.risk_warning_disclaimer as event_risk_warning_disclaimer,
                event.event as event_event, contract.min_leg_size as contract_min_leg_size, contract.leg_sizes as contract_leg_sizes,
                contract.max_leg_size as contract_max_leg_size
        FROM event_orders as eo
        LEFT OUTER JOIN event_contracts as event ON event.id = eo.contract_id
        LEFT OUTER JOIN futures_contracts as contract ON contract.id = eo.contract_id
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore AND eo.order_id < :orderId) OR eo.updated_at > :updatedAfter)
        ORDER BY eo.updated_at DESC, eo.created_at DESC, eo.order_id DESC
        """
    )
    fun get(
        states: Set<FuturesOrderState>,
        includeAll: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        instant: Instant?,
        createdAt: Instant,
        swapAccountId: UUID,
        id: UUID,
    ): Flow<List<EventOrder>>

    /**
     * Counts rows under the same account, contract, state and created_at window filters as
     * getLatest, without a limit.
     */
    @Query(
        """
        SELECT count(*)
        FROM event_orders as eo 
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore))
        """
    )
    fun countTotal(
        states: Set<FuturesOrderState>,
        filterByEvents: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        until: Instant?,
        swapAccountId: UUID,
    ): Flow<Int?>

    /**
     * Adds a bound on top of countTotal's filters. A row counts if it was created no earlier than
     * the reference order, or if it was updated before :updatedAfter. If the reference order id is
     * not in the table, the subquery yields NULL, so only the updated_at branch can match.
     */
    @Query(
        """
        SELECT count(*)
        FROM event_orders as eo
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore))
        AND (eo.created_at >= (SELECT created_at FROM event_orders WHERE order_id = :orderId) OR eo.updated_at < :updatedAfter)
        """
    )
    fun countLater(
        states: Set<FuturesOrderState>,
        filterByEvents: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        swapAccountId: UUID,
        id: UUID,
    ): Flow<Int?>

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT updated_at FROM event_orders ORDER BY updated_at DESC LIMIT 1")
    suspend fun getLastOrderUpdatedAt(): Instant?

    @Query("SELECT contract_id FROM event_orders WHERE event_id IS NULL")
    suspend fun getOrderContractIdsWithoutEventId(): List<UUID>

    /**
     * REPLACE deletes a row with a conflicting key and writes the new one, so re-inserting an
     * order overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventOrder(order: EventOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventOrderLegs(legs: List<EventOrderLeg>)

    /**
     * The Flow emits null while the table holds no orders and re-emits on every change to
     * event_orders.
     */
    @Query(
        """
        SELECT created_at
        FROM event_orders
        ORDER BY created_at DESC
        LIMIT 1
    """
    )
    fun streamMostRecentOrderCreatedAt(): Flow<Instant?>

    /**
     * Matches one account exactly and only the listed states.
     */
    @Query(
        """
    SELECT COUNT(order_id) FROM event_orders 
    WHERE swap_account_id = :swapAccountId 
    AND state in (:states)
    """
    )
    fun streamOrderCountInStates(swapAccountId: UUID, states: Set<FuturesOrderState>): Flow<Int?>

    /**
     * DISTINCT collapses repeated orders on the same contract into one contract and event pair,
     * and a null contractId keeps every contract. Orders created before since, or whose contract
     * has no event_contracts row, are left out.
     */
    @Query(
        """
        SELECT DISTINCT eo.contract_id, ec.event_id
        FROM event_orders AS eo
        JOIN event_contracts AS ec ON eo.contract_id = ec.id
        WHERE eo.swap_account_id = :swapAccountId
        AND eo.created_at >= :since
        AND eo.state IN (:states)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        """
    )
    fun streamSocialHistoryContracts(
        swapAccountId: UUID,
        since: Instant,
        states: Set<FuturesOrderState>,
        contractId: UUID? = null,
    ): Flow<List<SocialHistoryMapping>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventOrders(orders: List<EventOrder>)

    /**
     * The transaction makes the order rows and all of their leg rows commit together or not at
     * all. Each leg is tied to its parent through the DTO's order_id converted to a UUID. An empty
     * list runs both inserts with empty lists.
     */
    @Transaction
    suspend fun insert(orders: List<FuturesOrderDto>) {
        insertEventOrders(orders.map { it.toEventOrder() })
        insertEventOrderLegs(
            orders.flatMap { orderDto ->
                orderDto.order_legs.map { orderLegDto -> orderLegDto.toEventOrderLeg(orderDto.order_id.toUuid()) }
            }
        )
    }

    /**
     * Legs take the converted order's orderId, so leg and order rows share the same key.
     */
    @Transaction
    suspend fun insert(order: FuturesOrderDto) {
        val eventOrder = order.toEventOrder()
        insertEventOrder(eventOrder)
        val legs = order.order_legs.map { leg -> leg.toEventOrderLeg(eventOrder.orderId) }
        insertEventOrderLegs(legs)
    }

    /**
     * Pages toward older rows: a row qualifies if it was created no later than the reference
     * order, or was updated after :updatedAfter. At most :limit rows come back, in the shared
     * updated/created/order_id descending order.
     */
    @Query(
        """
        SELECT eo.*
        FROM event_orders as eo
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore))
        AND (eo.created_at <= (SELECT created_at FROM event_orders WHERE order_id = :orderId) OR eo.updated_at > :updatedAfter)
        ORDER BY eo.updated_at DESC, eo.created_at DESC, eo.order_id DESC
        LIMIT :limit
    """
    )
    fun getEarlier(
        states: Set<FuturesOrderState>,
        hasEventFilter: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        swapAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<EventOrder>>

    /**
     * Mirror of getEarlier for the other direction: a row qualifies if it was created no earlier
     * than the reference order, or was updated before :updatedAfter, capped at :limit rows.
     */
    @Query(
        """
        SELECT eo.*
        FROM event_orders as eo
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore))
        AND (eo.created_at >= (SELECT created_at FROM event_orders WHERE order_id = :orderId) OR eo.updated_at < :updatedAfter)
        ORDER BY eo.updated_at DESC, eo.created_at DESC, eo.order_id DESC
        LIMIT :limit
    """
    )
    fun getLater(
        states: Set<FuturesOrderState>,
        includeAll: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        instant: Instant?,
        createdAt: Instant,
        swapAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<EventOrder>>

    /**
     * First page, with no reference order and only the shared filters and the row limit applied.
     */
    @Query(
        """
        SELECT eo.*
        FROM event_orders as eo
        WHERE eo.swap_account_id in (:accountIds)
        AND (:contractId IS NULL OR eo.contract_id = :contractId)
        AND eo.state in (:states)
        AND (:flag = 0 OR (eo.created_at >= :createdAfter AND eo.created_at <= :createdBefore))
        ORDER BY eo.updated_at DESC, eo.created_at DESC, eo.order_id DESC
        LIMIT :limit
    """
    )
    fun getLatest(
        states: Set<FuturesOrderState>,
        hasEventFilter: Boolean,
        eventIds: Set<UUID>,
        since: Instant,
        until: Instant?,
        swapAccountId: UUID,
        limit: Int,
    ): Flow<List<EventOrder>>

    /**
     * SQL SUM over zero matching rows yields NULL, so the Flow emits null rather than zero when no
     * open quantity matches.
     */
    @Query(
        """
        SELECT SUM(eo.quantity_remaining)
        FROM event_orders as eo
        WHERE eo.swap_account_id = :swapAccountId
        AND eo.contract_id = :contractId 
        AND eo.state IN (:states)
        AND eo.position_effect = :positionEffect 
        AND eo.order_side = :orderSide
        """
    )
    fun getAccumulatedOrderContractUnfilledQuantity(
        swapAccountId: UUID,
        contractId: UUID,
        states: Set<FuturesOrderState>,
        positionEffect: PositionEffect,
        orderSide: EventOrderSide,
    ): Flow<BigDecimal?>
}
