/*
 * Stores option orders fetched from the API, with their legs and executions, and reads them back
 * as UiOptionOrder lists or counts. Most reads limit rows to one account, either by id or through
 * a subquery that maps an account number to accounts.id. They then filter by order state, creation
 * and update times, strategy, and optional filter keys. The paging queries come in pairs that
 * share their where clauses, so counts agree with the rows returned: getLatest with countTotal,
 * and getLater with countLater. Flow results emit again whenever Room sees the queried tables
 * change.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionOrder
import com.robinhood.models.db.OptionOrder
import com.robinhood.models.db.OptionOrderExecution
import com.robinhood.models.db.OptionOrderLeg
import com.robinhood.models.ui.UiOptionOrder
import com.robinhood.shared.models.history.shared.OrderState
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class OptionOrderDao {
    /**
     * All four inserts replace rows that conflict on key, so fetching an order again overwrites
     * its stored order, leg and execution rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrders(orders: Iterable<OptionOrder>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrder(order: OptionOrder)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertLegs(orders: Iterable<OptionOrderLeg>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertExecutions(orders: Iterable<OptionOrderExecution>)

    /**
     * Writes the whole page in one transaction: orders first, then the legs and the executions
     * flattened across every order, so readers do not see a page of orders without their legs.
     */
    @Transaction
    open fun insert(result: PaginatedResult<ApiOptionOrder>) {
        insertOrders(result.map { it.toDbModel() })
        insertLegs(result.flatMap { it.optionOrderLegs })
        insertExecutions(result.flatMap { it.optionOrderExecutions })
    }

    /**
     * Same three writes for a single order, in the same order: the order row, then its legs, then
     * its executions.
     */
    open fun insert(apiOrder: ApiOptionOrder) {
        insertOrder(apiOrder.toDbModel())
        insertLegs(apiOrder.optionOrderLegs)
        insertExecutions(apiOrder.optionOrderExecutions)
    }

    /**
     * Counts only rows in state 'filled'; an account number with no accounts row makes the
     * subquery null, the equality fails, and the count is 0.
     */
    @Query(
        """select count(*) from option_orders
        where account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        )
        and state = 'filled'
    """
    )
    abstract fun getFilledOrderCountByAccountNumber(accountNumber: String): Flow<Int>

    @Transaction
    @Query(
        """select * from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and (:createdAfter is null or created_at > :createdAfter)
        and (:createdBefore is null or created_at < :createdBefore)
        and updated_at >= :updatedAfter
        and (:strategyId is '0' or strategy_id = :strategyId or linked_strategy_id = :strategyId)
        and (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
        order by created_at asc
    """
    )
    abstract fun get(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        updatedAfter: Instant,
        strategyId: UUID,
        includeLate: Boolean,
        filterKeys: Set<String>?
    ): Flow<List<UiOptionOrder>>

    /**
     * Newest first, keeping orders updated at or after since; callers that leave filterKeys at its
     * null default get no key filtering.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        )
        and state in (:orderStates)
        and updated_at >= :since
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
        order by created_at desc
    """
    )
    abstract fun streamForSocial(
        accountNumber: String,
        orderStates: Set<OrderState>,
        since: Instant,
        filterKeys: Set<String>? = null
    ): Flow<List<UiOptionOrder>>

    /**
     * Every order of the account tied to one aggregate position, most recently updated first,
     * whatever its state.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        )
        and aggregate_position_id = :aggregateOptionPositionId
        order by updated_at desc
    """
    )
    abstract fun getOrdersByAggregatePosition(
        accountNumber: String,
        aggregateOptionPositionId: UUID
    ): Flow<List<UiOptionOrder>>

    /**
     * Delegates to getOrdersByOrderState with OrderState.pendingStates as the state set.
     */
    fun getPendingOrders(accountNumber: String): Flow<List<UiOptionOrder>> =
        getOrdersByOrderState(accountNumber, OrderState.pendingStates)

    @Transaction
    @Query(
        """select * from option_orders
        where account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        )
        and state in (:orderStates)
        order by created_at desc
    """
    )
    abstract fun getOrdersByOrderState(accountNumber: String, orderStates: Set<OrderState>): Flow<List<UiOptionOrder>>

    /**
     * One UiOptionOrder per matching id; ids with no stored order are simply absent from the list.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where id in (:optionOrderIds)
    """
    )
    abstract fun getOrders(optionOrderIds: List<UUID>): Flow<List<UiOptionOrder>>

    /**
     * Emits null while no order with this id is stored.
     */
    @Transaction
    @Query(
        """select * from option_orders where id = :orderId
    """
    )
    abstract fun getOrder(orderId: UUID): Flow<UiOptionOrder?>

    /**
     * Newest first by created_at and capped at limit rows, so limit 10 keeps the ten most recently
     * created orders that pass the filters.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and (:createdAfter is null or created_at > :createdAfter)
        and (:createdBefore is null or created_at < :createdBefore)
        and  (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
        order by created_at desc limit :limit
    """
    )
    abstract fun getLatest(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant?,
        createdBefore: Instant?,
        limit: Int,
        includeLate: Boolean,
        filterKeys: Set<String>?
    ): Flow<List<UiOptionOrder>>

    /**
     * The single most recently created order in the given states, or null when the account has
     * none.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        )
        and state in (:orderStates)
        order by created_at desc limit 1
    """
    )
    abstract fun getLastOrder(
        accountNumber: String,
        orderStates: Set<OrderState>,
    ): Flow<UiOptionOrder?>

    /**
     * Counts the rows getLatest would return before its limit, using the same account, state,
     * creation-window, includeLate and filter-key conditions.
     */
    @Query(
        """select count(*) from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and (:createdAfter is null or created_at > :createdAfter)
        and (:createdBefore is null or created_at < :createdBefore)
        and (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
    """
    )
    abstract fun countTotal(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant?,
        createdBefore: Instant?,
        includeLate: Boolean,
        filterKeys: Set<String>?,
    ): Flow<Int>

    /**
     * Counts with the same conditions as getLater, including the strict updated_at > updatedAfter
     * bound, but with no limit.
     */
    @Query(
        """select count(*) from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and created_at > :createdAfter
        and (:createdBefore is null or created_at < :createdBefore)
        and updated_at > :updatedAfter
        and (:strategyId is '0' or strategy_id = :strategyId or linked_strategy_id = :strategyId)
        and (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
    """
    )
    abstract fun countLater(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        updatedAfter: Instant?,
        strategyId: UUID,
        includeLate: Boolean,
        filterKeys: Set<String>?
    ): Flow<Int>

    /**
     * Newest updated_at across the stored orders of every account, or null when the table is
     * empty; as a suspend function it returns one value instead of a stream.
     */
    @Transaction
    @Query(
        """select max(updated_at) from option_orders
    """
    )
    abstract suspend fun getLatestUpdatedAt(): Instant?

    @Transaction
    @Query(
        """select * from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and created_at > :createdAfter
        and (:createdBefore is null or created_at < :createdBefore)
        and updated_at < :updatedBefore
        and (:strategyId is '0' or strategy_id = :strategyId or linked_strategy_id = :strategyId)
        and (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
        order by updated_at desc limit :limit
    """
    )
    /**
     * Pages backward by update time: rows strictly older than updatedBefore, newest first, at most
     * limit rows. Passing the oldest updated_at of the current page fetches the page before it.
     */
    abstract fun getEarlier(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant,
        updatedBefore: Instant?,
        strategyId: UUID,
        limit: Int,
        includeLate: Boolean,
        filterKeys: Set<String>?
    ): Flow<List<UiOptionOrder>>

    /**
     * Pages forward by update time: rows strictly newer than updatedAfter, oldest first, at most
     * limit rows. Passing the newest updated_at of the current page fetches the next one.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where account_id = :accountId
        and state in (:orderStates)
        and created_at > :createdAfter
        and (:createdBefore is null or created_at < :createdBefore)
        and updated_at > :updatedAfter
        and (:strategyId is '0' or strategy_id = :strategyId or linked_strategy_id = :strategyId)
        and (:includeLate is not null or state not in ('unconfirmed'))
        and ((:filterKeys is null ) or (option_orders.id in (
            select option_order_id from option_order_filters inner join option_orders_to_filters
            on option_order_filters.filter_key = option_orders_to_filters.filter_key_entry
            where option_order_filters.filter_key in (:filterKeys)
        )))
        order by updated_at asc limit :limit
    """
    )
    abstract fun getLater(
        orderStates: Set<OrderState>,
        accountId: UUID,
        createdAfter: Instant,
        createdBefore: Instant?,
        updatedAfter: Instant?,
        strategyId: UUID,
        limit: Int,
        includeLate: Boolean,
        filterKeys: Set<String>?
    ): Flow<List<UiOptionOrder>>

    /**
     * Orders of the account with at least one leg on the given instrument, newest first; because
     * the outer select picks orders by id, an order with several such legs appears once.
     */
    @Transaction
    @Query(
        """select * from option_orders
        where id in (select distinct oo.id from optioninstrument oi 
        inner join option_order_legs ool on ool.option_instrument_id = oi.id
        inner join option_orders oo on oo.id = ool.option_order_id
        where oi.id = :optionInstrumentId
        and oo.account_id = (
            select id from accounts where accounts.account_number = :accountNumber
        ))
        order by created_at desc
    """
    )
    abstract fun getOrdersByOptionInstrument(
        accountNumber: String,
        optionInstrumentId: UUID
    ): Flow<List<UiOptionOrder>>
}
