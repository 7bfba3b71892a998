/*
 * Stores recurring investment events from paged API results and serves them back as Flows of
 * UiInvestmentScheduleEvent. Pages go in as upserts keyed by primary key, and nothing is deleted
 * here, so an event absent from a later fetch keeps its row. Reads are either single-key lookups
 * (event id, order id, ACH transfer id, schedule id) or a family of filtered queries that share
 * one WHERE block. That block covers one schedule, an inclusive day window, an optional
 * not-accepted state, account membership, state sets for equity orders, crypto orders and payment
 * transfers, a payment-method by crypto matrix and an optional brokerage-cash exclusion. getLatest
 * returns the newest page, getEarlier, getLater and the cursor get walk from a cursor in
 * expected-execution-date then id order, and countTotal and countLater count the same filtered
 * rows.
 */
package com.robinhood.recurring.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiInvestmentScheduleEvent
import com.robinhood.models.api.EquityOrderState
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.db.InvestmentScheduleEvent
import com.robinhood.recurring.models.db.toDbModel
import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.transfers.api.TransferState
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class InvestmentScheduleEventDao {

    fun insertPaginated(result: PaginatedResult<ApiInvestmentScheduleEvent>) {
        insert(result.mapNotNull { apiSchedule ->
            apiSchedule?.toDbModel()
        })
    }

    /**
     * REPLACE deletes and re-inserts a row whose primary key already exists, so a newer copy of an
     * event overwrites the older one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insert(investmentSchedule: Iterable<InvestmentScheduleEvent>)

    /**
     * Emits null until an event with this id is stored, then the event, and re-emits as the table
     * changes.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentScheduleEvent_id = :id
           """)
    abstract fun get(id: UUID): Flow<UiInvestmentScheduleEvent?>

    /**
     * If several events share the order id, Room hands back the first row the query yields,
     * because the return type holds a single object.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE order_id = :orderId
           """)
    abstract fun getByOrderId(orderId: UUID): Flow<UiInvestmentScheduleEvent?>

    /**
     * Same single-row rule as getByOrderId, keyed on the achTransferId column.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE achTransferId = :achTransferId
           """)
    abstract fun getByAchTransferId(achTransferId: UUID): Flow<UiInvestmentScheduleEvent?>

    /**
     * With includeNotAccepted true (the default) every event of the schedule is returned. With
     * false, rows whose state is 'not_accepted' are dropped, and so are rows whose state is NULL,
     * since NULL != 'not_accepted' is not true.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND (:includeNotAccepted OR state != 'not_accepted')
           """)
    abstract fun getByScheduleId(scheduleId: UUID, includeNotAccepted: Boolean = true): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * Newest page of the filtered set. Both the bound and the column pass through date(), so the
     * window compares whole calendar days: an event late on the end day still passes, and the
     * start day is included. Rows are ordered by expected execution date, then id, both
     * descending. The id breaks ties between same-date rows, so the order is total and the cursor
     * queries can resume after an exact row.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           ORDER BY investmentScheduleEvent_expectedExecutionDate DESC, investmentScheduleEvent_id DESC
           LIMIT :limit
           """)
    /**
     * The payment matrix puts each event into one of four cells, by its paymentMethodType and by
     * whether assetType is in the crypto set. The event passes only if that cell's flag is true: a
     * 'buying_power' crypto event needs isCryptoBpAllowed, and a non-buying-power equity event
     * needs isAchAllowed. An event with a NULL paymentMethodType or assetType fits no cell,
     * because each comparison then yields NULL.
     */
    abstract fun getLatest(
        assetId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        limit: Int,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        includeBuyingPowerNonCrypto: Boolean,
        includeBuyingPowerCrypto: Boolean,
        includeNonBuyingPowerNonCrypto: Boolean,
        includeNonBuyingPowerCrypto: Boolean,
        includeNotAccepted: Boolean,
    ): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * Counts the rows that the getLatest clauses match, with no ORDER or LIMIT, so the result is
     * the total for those filters. COUNT over the id column gives 0, not NULL, when nothing
     * matches. The brokerage-cash clause passes every row when excludeBrokerageCashSuccess is
     * false, and drops only completed brokerage_cash rows when it is true.
     */
    @Query("""
           SELECT COUNT(InvestmentScheduleEvent.investmentScheduleEvent_id) FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           """)
    abstract fun countTotal(
        assetId: UUID?,
        since: Instant,
        before: Instant?,
        shouldFilterByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        includeBuyingPowerNonCrypto: Boolean,
        includeBuyingPowerCrypto: Boolean,
        includeOtherPaymentNonCrypto: Boolean,
        includeOtherPaymentCrypto: Boolean,
        includeNotAccepted: Boolean,
    ): Flow<Int?>

    /**
     * Same filters as countTotal, plus isLaterEvent on the expected execution date against the
     * cursor time, so only rows beyond the cursor by that test are counted. In the account clause
     * a row passes if either its equity or its crypto order account is in the set. An event with
     * both account columns NULL, or an empty account set, matches nothing.
     */
    @Query("""
           SELECT COUNT(InvestmentScheduleEvent.investmentScheduleEvent_id) FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND isLaterEvent(investmentScheduleEvent_expectedExecutionDate, :cursorTime)
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           """)
    abstract fun countLater(
        assetId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        id: UUID,
        shouldFilterByAccountNumber: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        includeBuyingPowerNonCrypto: Boolean,
        includeBuyingPowerCrypto: Boolean,
        includeOtherPaymentNonCrypto: Boolean,
        includeOtherPaymentCrypto: Boolean,
        includeNotAccepted: Boolean,
    ): Flow<Int?>

    // Events up to and including the cursor position.
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           AND NOT isLaterEventForEqualDate(investmentScheduleEvent_expectedExecutionDate, investmentScheduleEvent_id, :cursorTime, :cursorId)
           ORDER BY investmentScheduleEvent_expectedExecutionDate DESC, investmentScheduleEvent_id DESC
           """)
    /**
     * Has no LIMIT and uses the same descending order as getLatest. It keeps every filtered row
     * except those for which isLaterEventForEqualDate holds for the cursor's date and id, so one
     * emission carries the whole list down to the cursor.
     */
    abstract fun get(
        assetId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        includeBuyingPowerNonCrypto: Boolean,
        includeBuyingPowerCrypto: Boolean,
        includeNonBuyingPowerNonCrypto: Boolean,
        includeNonBuyingPowerCrypto: Boolean,
        showNotAccepted: Boolean,
    ): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * Steps forward from the cursor with isLaterEvent on the date alone, ascending by date with no
     * id tie-break, and returns at most LIMIT rows. Rows that share one expected execution date
     * come back in no fixed order.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           AND isLaterEvent(investmentScheduleEvent_expectedExecutionDate, :cursorTime)
           ORDER BY investmentScheduleEvent_expectedExecutionDate ASC LIMIT :limit
           """)
    /**
     * Takes the same filter flags as the other paged reads, plus the limit. Each state set matches
     * on its own column, and a row needs only one of the three to hit.
     */
    abstract fun getLater(
        assetId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        buyingPowerNonCrypto: Boolean,
        buyingPowerCrypto: Boolean,
        nonBuyingPowerNonCrypto: Boolean,
        nonBuyingPowerCrypto: Boolean,
        includeNotAccepted: Boolean,
    ): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * Backward step: isEarlierEvent against the cursor time, newest first with id as tie-break and
     * capped by LIMIT. The result continues the descending order that getLatest starts.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           AND isEarlierEvent(investmentScheduleEvent_expectedExecutionDate, :cursorTime)
           ORDER BY investmentScheduleEvent_expectedExecutionDate DESC, investmentScheduleEvent_id DESC
           LIMIT :limit
           """)
    abstract fun getEarlier(
        assetId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        buyingPowerNonCrypto: Boolean,
        buyingPowerCrypto: Boolean,
        nonBuyingPowerNonCrypto: Boolean,
        nonBuyingPowerCrypto: Boolean,
        includeNotAccepted: Boolean,
    ): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * Forward step that compares date and id together through isLaterEventForEqualDate. The cursor
     * get applies NOT to the same call with the same arguments, so for one cursor the two queries
     * split the filtered rows with no overlap. A row for which the function yields NULL lands in
     * neither. Results ascend by date, then id, and are capped by LIMIT.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("""
           SELECT * FROM InvestmentScheduleEvent 
           WHERE investmentSchedule_id = :scheduleId
           AND date(investmentScheduleEvent_expectedExecutionDate) >= date(:startTime) 
           AND date(investmentScheduleEvent_expectedExecutionDate) <= date(:endTime)
           AND (:includeNotAccepted OR state != 'not_accepted')
           AND (order_accountNumber IN (:accountNumbers) OR cryptoOrder_accountNumber IN (:accountNumbers))
           AND (
                (paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isBpAllowed)
                OR (paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoBpAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND NOT assetType IN (:cryptoAssetTypes) AND :isAchAllowed)
                OR (NOT paymentMethodType = 'buying_power' AND assetType IN (:cryptoAssetTypes) AND :isCryptoAchAllowed)
            )
           AND (order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))
           AND (NOT (assetType = 'brokerage_cash' AND state = 'completed') OR NOT :excludeBrokerageCashSuccess)
           AND isLaterEventForEqualDate(investmentScheduleEvent_expectedExecutionDate, investmentScheduleEvent_id, :cursorTime, :cursorId)
           ORDER BY investmentScheduleEvent_expectedExecutionDate ASC, investmentScheduleEvent_id ASC 
           LIMIT :limit
           """)
    abstract fun getLater(
        assetId: UUID?,
        since: Instant,
        before: Instant?,
        createdAt: Instant,
        id: UUID,
        includeAccountNumbersToFilterBy: Boolean,
        accountNumbers: Set<String>,
        equityStates: Set<EquityOrderState>,
        cryptoStates: Set<OrderState>,
        paymentStates: Set<TransferState>,
        cryptoAssetTypes: Set<ApiAssetType>,
        includeBuyingPowerNonCrypto: Boolean,
        includeBuyingPowerCrypto: Boolean,
        includeNonBuyingPowerNonCrypto: Boolean,
        includeNonBuyingPowerCrypto: Boolean,
        includeNonAcceptedPendingEvents: Boolean,
    ): Flow<List<UiInvestmentScheduleEvent>>

    /**
     * The constants spell the shared WHERE pieces as text. FILTER_BY_TYPES joins the state sets,
     * the buying-power and ACH cells of the payment matrix, and the brokerage-cash exclusion,
     * which are the same clauses the queries write out inline.
     */
    companion object {
        private const val FILTER_CRYPTO_ASSET = "assetType IN (:cryptoAssetTypes)"
        // Matches only rows that are both brokerage_cash and completed after negation is applied.
        // A pending brokerage_cash row still passes.
        private const val FILTER_NOT_BROKERAGE_CASH_TRANSFER_SUCCESS = "NOT (assetType = 'brokerage_cash' AND state = 'completed')"
        // Holds the two non-buying-power cells: equity needs :isAchAllowed and crypto needs
        // :isCryptoAchAllowed.
        private const val FILTER_ACH_ALLOWED = "(NOT paymentMethodType = 'buying_power' AND NOT $FILTER_CRYPTO_ASSET AND :isAchAllowed) OR (NOT paymentMethodType = 'buying_power' AND $FILTER_CRYPTO_ASSET AND :isCryptoAchAllowed)"
        // A crypto event passes on cryptoOrder_state even when order_state is NULL. An empty set
        // makes its branch false, since IN over an empty list is false in SQLite.
        private const val FILTER_IN_STATES = "(order_state IN (:equityStates) OR cryptoOrder_state IN (:cryptoStates) OR paymentTransfer_state IN (:paymentStates))"
        private const val FILTER_IN_EQUITY_ORDER_STATES = "order_state IN (:equityStates)"
        private const val FILTER_IN_CRYPTO_ORDER_STATES = "cryptoOrder_state IN (:cryptoStates)"
        private const val FILTER_IN_PAYMENT_STATES = "paymentTransfer_state IN (:paymentStates)"
        private const val FILTER_BUYING_POWER = "paymentMethodType = 'buying_power'"
        private const val FILTER_BUYING_POWER_ALLOWED = "(${FILTER_BUYING_POWER} AND NOT ${FILTER_CRYPTO_ASSET} AND :isBpAllowed) OR (${FILTER_BUYING_POWER} AND ${FILTER_CRYPTO_ASSET} AND :isCryptoBpAllowed)"
        private const val FILTER_BY_TYPES = "${FILTER_IN_STATES} AND (${FILTER_BUYING_POWER_ALLOWED} OR ${FILTER_ACH_ALLOWED}) AND ${FILTER_NOT_BROKERAGE_CASH_TRANSFER_SUCCESS}"
    }
}
