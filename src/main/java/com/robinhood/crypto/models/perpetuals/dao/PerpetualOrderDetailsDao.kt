/*
 * Declares Room queries over perpetual orders joined to PerpetualOrderHistory. Apart from
 * getLatestUpdatedAt and getPendingTpSlOrderDetails, they keep only orders whose marginMode
 * matches 'CROSS'. The list queries link an order to history by lifecycleId = history.id, while
 * the counts and getPendingTpSlOrderDetails link history.parentId to the order's id. getLatest,
 * getLater and getEarlier page by an anchor made of history createdAt plus the order id, mirroring
 * the margin-edit DAO. Pending and take-profit/stop-loss filters default to sets held in the
 * private companion.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualHistoryType
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualOrderDetails
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
internal interface PerpetualOrderDetailsDao : InsertDao<PerpetualOrderDetails> {
    /**
     * The window matches the margin-edit get: updatedAt strictly after updatedAfter, and history
     * createdAt in (createdAfter, createdBefore]. A row must also match a state in statuses and a
     * type in historyTypes; an empty set for either gives IN (), which matches nothing. The CASE
     * drops the lifecycle filter when orderId equals the WHEN literal.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
            SELECT PerpetualOrderDetails.* 
            FROM PerpetualOrderDetails 
            JOIN PerpetualOrderHistory ON PerpetualOrderDetails.lifecycleId = PerpetualOrderHistory.id 
            WHERE 1=1
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND :updatedAfter < PerpetualOrderDetails.updatedAt
            AND :createdAfter < PerpetualOrderHistory.createdAt
            AND :createdBefore >= PerpetualOrderHistory.createdAt
            AND (CASE
                    WHEN :orderId = "00000000-0000-0000-0000-000000000000" THEN 1=1
                    ELSE PerpetualOrderDetails.lifecycleId = :orderId
                    END)
            AND PerpetualOrderHistory.state IN (:statuses)
            AND PerpetualOrderHistory.type IN (:historyTypes)
            """
    )
    fun get(
        statuses: Set<OrderStatus>,
        contractId: UUID,
        updatedAfter: Instant,
        createdAfter: Instant,
        createdBefore: Instant,
        orderId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<List<UiPerpetualOrderDetails>>

    /**
     * Retrieve the first [limit] perpetual orders after the [anchorId] and on or "after" the [anchorTime].
     * `ORDER BY createdAt ASC, id ASC` and `LIMIT :limit`. This is used to load the next page of
     * perpetual futures orders going forwards in time.
     */
    @Transaction
    @Query("""
            SELECT pod.*
            FROM PerpetualOrderDetails AS pod
            INNER JOIN PerpetualOrderHistory AS poh ON pod.lifecycleId = poh.id
            WHERE
            poh.state IN (:statuses)
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pod.updatedAt
            AND :createdAt < poh.createdAt
            AND pod.marginMode LIKE 'CROSS'
            AND poh.type IN (:historyTypes)
            AND (poh.createdAt > :anchorTime OR (poh.createdAt = :anchorTime AND pod.id > :anchorId))
            ORDER BY poh.createdAt ASC, pod.id ASC
            LIMIT :limit
        """
    )
    /**
     * The anchor order is excluded, and ties on createdAt fall back to the order id. With history
     * at 09:00 for orders a and b (a < b) and at 09:30 for order c, an anchor at 09:00/a with
     * limit 5 returns b then c.
     */
    fun getLater(
        statuses: Set<OrderStatus>,
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        limit: Int,
        anchorId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<List<UiPerpetualOrderDetails>>

    /**
     * Retrieve up to [limit] perpetual orders before the anchor given by [anchorTime] and [anchorId].
     * `ORDER BY createdAt ASC, id ASC`. This is used to load the previous page of perpetual
     * futures orders going backwards in time. Returns in chronological order (oldest to newest).
     */
    @Transaction
    @Query("""
            SELECT pod.*
            FROM PerpetualOrderDetails AS pod
            INNER JOIN PerpetualOrderHistory AS poh ON pod.lifecycleId = poh.id
            WHERE pod.id IN (
            SELECT pod.id
            FROM PerpetualOrderDetails AS pod
            INNER JOIN PerpetualOrderHistory AS poh ON pod.lifecycleId = poh.id
            WHERE
            poh.state IN (:statuses)
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pod.updatedAt
            AND :createdAt < poh.createdAt
            AND pod.marginMode LIKE 'CROSS'
            AND poh.type IN (:historyTypes)
            AND (poh.createdAt < :anchorTime OR (poh.createdAt = :anchorTime AND pod.id < :anchorId))
            ORDER BY poh.createdAt DESC, pod.id DESC
            LIMIT :limit
            )
            ORDER BY poh.createdAt ASC, pod.id ASC
        """
    )
    /**
     * The page is chosen by an id subquery: it collects up to limit order ids nearest before the
     * anchor, walking newest first, and the outer query re-joins history and lists those orders
     * oldest first. For orders created at 09:01 through 09:05, an anchor at 09:04 and limit 2, the
     * subquery keeps the 09:03 and 09:02 orders, and the result lists 09:02 then 09:03.
     */
    fun getEarlier(
        statuses: Set<OrderStatus>,
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        limit: Int,
        anchorId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<List<UiPerpetualOrderDetails>>

    @Transaction
    @Query("""
            SELECT pod.*
            FROM PerpetualOrderDetails AS pod
            INNER JOIN PerpetualOrderHistory AS poh ON pod.lifecycleId = poh.id
            WHERE
            pod.marginMode LIKE 'CROSS'
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pod.updatedAt
            AND :createdAt < poh.createdAt
            AND poh.state IN (:statuses)
            AND poh.type IN (:historyTypes)
            ORDER BY poh.createdAt
            DESC LIMIT :limit
        """
    )
    /**
     * There is no anchor: this returns up to limit orders by history createdAt, newest first, so
     * this page comes back in the opposite order to getLater and getEarlier.
     */
    fun getLatest(
        statuses: Set<OrderStatus>,
        updatedAt: Instant,
        createdAt: Instant,
        limit: Int,
        contractId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<List<UiPerpetualOrderDetails>>

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        value = """
            SELECT PerpetualOrderDetails.* 
            FROM PerpetualOrderDetails 
            JOIN PerpetualOrderHistory ON PerpetualOrderDetails.lifecycleId = PerpetualOrderHistory.id 
            WHERE 1=1
            AND :contractId LIKE PerpetualOrderDetails.perpetualContractId 
            AND PerpetualOrderHistory.state IN (:pendingStatuses)
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            ORDER BY PerpetualOrderDetails.updatedAt DESC
            LIMIT :limit
            """
    )
    /**
     * Unlike getLatest, this sorts by the order's own updatedAt rather than history createdAt, and
     * filters only on history state, which defaults to the pending states.
     */
    fun getLatestPendingPerpetualOrderDetails(
        contractId: UUID,
        limit: Int,
        pendingStatuses: Set<OrderStatus> = PENDING_STATUSES
    ): Flow<List<UiPerpetualOrderDetails>>

    /**
     * Takes the maximum over every order, whatever its contract or margin mode, or null when the
     * table is empty.
     */
    @Transaction
    @Query("SELECT MAX(updatedAt) as createdAt FROM PerpetualOrderDetails")
    fun getLatestUpdatedAt(): Instant?

    @Transaction
    @Query("""
            SELECT COUNT(*) 
            FROM PerpetualOrderDetails
            JOIN PerpetualOrderHistory ON PerpetualOrderDetails.id = PerpetualOrderHistory.parentId 
            WHERE :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND PerpetualOrderHistory.createdAt >= :startTime
            AND PerpetualOrderHistory.createdAt <= :endTime
            AND PerpetualOrderHistory.state IN (:statuses)
            AND PerpetualOrderHistory.type IN (:historyTypes)
            """
    )
    /**
     * The join is history.parentId = order id, so COUNT(*) counts joined history rows: an order
     * with two matching history rows adds 2. Both time bounds are inclusive.
     */
    fun countTotal(
        statuses: Set<OrderStatus>,
        startTime: Instant,
        endTime: Instant,
        contractId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<Int>

    @Transaction
    @Query("""
            SELECT COUNT(*) 
            FROM PerpetualOrderDetails
            JOIN PerpetualOrderHistory ON PerpetualOrderDetails.id = PerpetualOrderHistory.parentId 
            WHERE :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND PerpetualOrderHistory.createdAt >= :createdAt
            AND :updatedAt < PerpetualOrderDetails.updatedAt
            AND PerpetualOrderHistory.state IN (:statuses)
            AND PerpetualOrderHistory.type IN (:historyTypes)
            AND (PerpetualOrderHistory.createdAt > :anchorTime OR (PerpetualOrderHistory.createdAt = :anchorTime AND PerpetualOrderDetails.id > :anchorId))
            """
    )
    /**
     * The anchor test matches getLater, but the join is on parentId as in countTotal, the
     * createdAt bound is inclusive and no LIMIT applies.
     */
    fun countLater(
        statuses: Set<OrderStatus>,
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        anchorId: UUID,
        historyTypes: Set<PerpetualHistoryType>
    ): Flow<Int>

    @Transaction
    @Query("""
        SELECT PerpetualOrderDetails.* 
        FROM PerpetualOrderDetails 
        INNER JOIN PerpetualOrderHistory
        ON PerpetualOrderDetails.lifecycleId = PerpetualOrderHistory.id 
        WHERE
        PerpetualOrderDetails.marginMode LIKE 'CROSS'
        AND PerpetualOrderDetails.closeAt IS NULL
        AND :orderId LIKE PerpetualOrderDetails.lifecycleId
        ORDER BY PerpetualOrderHistory.createdAt DESC
    """
    )
    /**
     * Room builds the single result from the first row, so the DESC order yields, among the
     * lifecycle's orders with no closeAt, the one whose history createdAt is newest.
     */
    fun getPerpetualOrderDetails(orderId: UUID): Flow<UiPerpetualOrderDetails>

    @Transaction
    @Query("""
        SELECT POD.*
        FROM PerpetualOrderDetails AS POD
        JOIN PerpetualOrderHistory AS POH ON POH.parentId = POD.id
        WHERE POD.perpetualContractId = :perpetualContractId 
        AND POD.marginMode LIKE :marginMode 
        AND POH.state in (:pendingStatuses)
        AND POH.type in (:tpSlHistoryTypes)
        ORDER BY POH.createdAt DESC 
    """)
    /**
     * marginMode is matched with LIKE against the argument instead of the fixed 'CROSS' the other
     * queries use. The defaults restrict history to pending states and to TAKE_PROFIT or
     * STOP_LOSS. Without DISTINCT, an order with several matching history entries appears once per
     * entry.
     */
    fun getPendingTpSlOrderDetails(
        perpetualContractId: UUID,
        marginMode: MarginMode,
        pendingStatuses: Set<OrderStatus> = PENDING_STATUSES,
        tpSlHistoryTypes: Set<PerpetualHistoryType> = TP_SL_HISTORY_TYPES,
    ): Flow<List<UiPerpetualOrderDetails>>

    private companion object {
        // Default sets for the pending queries; TP_SL_HISTORY_TYPES holds the two history types
        // that getPendingTpSlOrderDetails accepts by default.
        val PENDING_STATUSES = OrderStatus.pendingStatuses
        val TP_SL_HISTORY_TYPES = setOf(PerpetualHistoryType.TAKE_PROFIT, PerpetualHistoryType.STOP_LOSS)
    }
}
