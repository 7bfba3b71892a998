package com.robinhood.models.fxattrade

import com.robinhood.shared.trading.models.advancedorders.api.AdvancedOrderState
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Account-scoped queries over FX-at-trade orders, filtered by state, symbols and a time window.
 * Each returns a Flow so callers observe updates.
 */
interface FxAtTradeOrderDao {
    /**
     * Returns a Flow that emits historical orders matching the selected historical time range.
     * @param states states for the orders to return.
     * @param accountId the ID for the user's account to retrieve history for.
     * @param limit limit for number of rows returned.
     */
    fun getLatest(
        states: Set<AdvancedOrderState>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<UiFxAtTradeOrder>>

    /**
     * Returns a Flow that emits historical order events with states specified in [states] that come before [beforeId].
     * @param states states to include for the orders to return.
     * @param accountId the ID for the user's account to retrieve history for.
     * @param beforeId throws out all UiFxAtTradeOrders that are more recent than this ID.
     * @param startOfDayAtMidnight events that occurred before this time are discarded.
     * @param endOfDayAtMidnight events that occurred after this time are discarded.
     * @param showCompleted controls whether cutoff-able events are included.
     * @param limit limit for number of events returned.
     */
    fun getEarlier(
        states: Set<AdvancedOrderState>,
        instrumentId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<UiFxAtTradeOrder>>

    /**
     * Emits the number of orders matching the same filters as getEarlier, but with no cutoff,
     * beforeId or limit. Use it for totals rather than paging.
     */
    fun countTotal(
        states: Set<AdvancedOrderState>,
        orderInstrumentId: UUID?,
        since: Instant,
        createdTo: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Takes the same filters as getEarlier but has no limit parameter, so it is not capped by row
     * count.
     */
    fun get(
        states: Set<AdvancedOrderState>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<List<UiFxAtTradeOrder>>

    /**
     * Counterpart of getEarlier that pages toward newer orders. It is bounded by afterId instead
     * of beforeId and capped by limit.
     */
    fun getLater(
        states: Set<AdvancedOrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdAtBefore: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<UiFxAtTradeOrder>>

    /**
     * Count for the getLater filters without a limit. Use it to tell whether newer orders exist
     * beyond a loaded page.
     */
    fun countLater(
        states: Set<AdvancedOrderState>,
        orderInstrumentId: UUID?,
        since: Instant,
        createdTo: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<Int?>

    /**
     * The element type is nullable, so collectors must handle null emissions.
     */
    fun streamFxAtTradeOrder(advancedOrderId: UUID): Flow<UiFxAtTradeOrder?>
}
