/*
 * Declares Room queries over margin edits. Most of them join PerpetualOrderDetails through
 * lifecycleId and keep only orders whose marginMode matches 'CROSS'; getLatestUpdatedAt reads the
 * edit table alone. getLatest loads the newest page, and getLater and getEarlier step forward and
 * back from an anchor made of a timestamp plus an id. countTotal and countLater count edits over a
 * time range or past an anchor. Every query except getLatestUpdatedAt returns a Flow, so Room
 * emits again after the queried tables change. Pending status filters default to
 * MarginEditStatus.pendingStatuses, held in the private companion.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.crypto.models.perpetuals.db.MarginEditStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualMarginEdit
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualMarginEdit
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
internal interface PerpetualMarginEditDao : InsertDao<PerpetualMarginEdit> {
    /**
     * updatedAt must be strictly after updatedAfter, and timestamp must lie in (createdAfter,
     * createdBefore], open at the start and closed at the end. For example, with createdAfter
     * 10:00 and createdBefore 11:00, an edit stamped 11:00 is kept and one stamped 10:00 is not.
     * The CASE drops the lifecycle filter when orderId equals the literal in its WHEN branch; any
     * other orderId keeps only that lifecycle's edits. An empty statuses set gives IN (), which
     * matches nothing.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("""
            SELECT PerpetualMarginEdit.* 
            FROM PerpetualMarginEdit 
            JOIN PerpetualOrderDetails
            ON PerpetualMarginEdit.lifecycleId = PerpetualOrderDetails.lifecycleId 
            WHERE 1=1
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND :updatedAfter < PerpetualMarginEdit.updatedAt
            AND :createdAfter < PerpetualMarginEdit.timestamp
            AND :createdBefore >= PerpetualMarginEdit.timestamp
            AND (CASE
                    WHEN :orderId = "00000000-0000-0000-0000-000000000000" THEN 1=1
                    ELSE PerpetualMarginEdit.lifecycleId = :orderId
                    END)
            AND PerpetualMarginEdit.status IN (:statuses)
            """
    )
    fun get(
        contractId: UUID,
        updatedAfter: Instant,
        createdAfter: Instant,
        createdBefore: Instant,
        orderId: UUID,
        statuses: Set<MarginEditStatus>,
    ): Flow<List<UiPerpetualMarginEdit>>

    /**
     * Retrieve the first [limit] margin edits after the [anchorId] and on or "after" the [anchorTime].
     * `ORDER BY timestamp ASC, id ASC` and `LIMIT :limit`. This is used to load the next page of
     * margin edits going forwards in time.
     */
    @Transaction
    @Query("""
            SELECT pme.*
            FROM PerpetualMarginEdit AS pme
            INNER JOIN PerpetualOrderDetails AS pod ON pme.lifecycleId = pod.lifecycleId
            WHERE
            pme.status IN (:statuses)
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pme.updatedAt
            AND :createdAt < pme.timestamp
            AND pod.marginMode LIKE 'CROSS'
            AND (pme.timestamp > :anchorTime OR (pme.timestamp = :anchorTime AND pme.id > :anchorId))
            ORDER BY pme.timestamp ASC, pme.id ASC
            LIMIT :limit
        """
    )
    /**
     * The anchor row itself is excluded, and ties on timestamp fall back to id. With edits
     * A(10:00, id a), B(10:00, id b) and C(10:05, id c), where a < b, and the anchor at 10:00/a,
     * limit 2 returns B then C. A page boundary inside a run of equal timestamps therefore neither
     * repeats nor skips rows.
     */
    fun getLater(
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        limit: Int,
        anchorId: UUID,
        statuses: Set<MarginEditStatus>,
    ): Flow<List<UiPerpetualMarginEdit>>

    /**
     * Retrieve up to [limit] margin edits before the anchor given by [anchorTime] and [anchorId].
     * `ORDER BY timestamp ASC, id ASC`. This is used to load the previous page of margin edits
     * going backwards in time. Returns in chronological order (oldest to newest).
     */
    @Transaction
    @Query("""
            SELECT * FROM (
            SELECT pme.*
            FROM PerpetualMarginEdit AS pme
            INNER JOIN PerpetualOrderDetails AS pod ON pme.lifecycleId = pod.lifecycleId
            WHERE
            pme.status IN (:statuses)
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pme.updatedAt
            AND :createdAt < pme.timestamp
            AND pod.marginMode LIKE 'CROSS'
            AND (pme.timestamp < :anchorTime OR (pme.timestamp = :anchorTime AND pme.id < :anchorId))
            ORDER BY pme.timestamp DESC, pme.id DESC
            LIMIT :limit
            )
            ORDER BY timestamp ASC, id ASC
        """
    )
    /**
     * The inner query walks backwards from the anchor, newest first, and LIMIT keeps the rows
     * nearest the anchor; the outer SELECT then sorts them ascending. With edits at 10:01 through
     * 10:05, an anchor at 10:04 and limit 2, the inner query keeps 10:03 and 10:02, and the caller
     * receives 10:02 then 10:03. Sorting ascending in the inner query would instead return the
     * oldest rows before the anchor, not the page next to it.
     */
    fun getEarlier(
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        limit: Int,
        anchorId: UUID,
        statuses: Set<MarginEditStatus>,
    ): Flow<List<UiPerpetualMarginEdit>>

    @Transaction
    @Query("""
            SELECT pme.*
            FROM PerpetualMarginEdit AS pme
            INNER JOIN PerpetualOrderDetails AS pod ON pme.lifecycleId = pod.lifecycleId
            WHERE pme.status IN (:statuses)
            AND :contractId LIKE pod.perpetualContractId
            AND :updatedAt < pme.updatedAt
            AND :createdAt < pme.timestamp
            AND pod.marginMode LIKE 'CROSS'
            ORDER BY pme.timestamp
            DESC LIMIT :limit
        """
    )
    /**
     * There is no anchor here and the sort is by timestamp alone, newest first. The list therefore
     * runs newest to oldest, and edits with the same timestamp come back in no fixed order.
     */
    fun getLatest(
        updatedAt: Instant,
        createdAt: Instant,
        limit: Int,
        contractId: UUID,
        statuses: Set<MarginEditStatus>,
    ): Flow<List<UiPerpetualMarginEdit>>

    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        value = """
            SELECT PerpetualMarginEdit.* 
            FROM PerpetualMarginEdit 
            JOIN PerpetualOrderDetails
            ON PerpetualMarginEdit.lifecycleId = PerpetualOrderDetails.lifecycleId 
            WHERE 1=1
            AND :perpetualContractId LIKE PerpetualOrderDetails.perpetualContractId 
            AND PerpetualOrderDetails.status IN (:pendingStatuses)
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND PerpetualMarginEdit.status IN (:pendingStatuses)
            ORDER BY PerpetualOrderDetails.updatedAt DESC
            LIMIT :limit
            """
    )
    /**
     * Applies the same pendingStatuses set to both the order's status and the edit's status. Rows
     * are sorted by the order's updatedAt, newest first, and capped at limit rows; a negative
     * limit removes the cap in SQLite.
     */
    fun getLatestPendingPerpetualOrderDetails(
        perpetualContractId: UUID,
        limit: Int,
        pendingStatuses: Set<MarginEditStatus> = PENDING_STATUSES
    ): Flow<List<UiPerpetualMarginEdit>>

    /**
     * Takes the maximum over every margin edit, whatever its contract or margin mode, or null when
     * the table is empty.
     */
    @Transaction
    @Query("SELECT MAX(updatedAt) as createdAt FROM PerpetualMarginEdit")
    fun getLatestUpdatedAt(): Instant?

    @Transaction
    @Query("""
            SELECT COUNT(*) 
            FROM PerpetualMarginEdit
            JOIN PerpetualOrderDetails ON PerpetualMarginEdit.lifecycleId = PerpetualOrderDetails.lifecycleId 
            WHERE :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND PerpetualMarginEdit.timestamp >= :startTime
            AND PerpetualMarginEdit.timestamp <= :endTime
            AND PerpetualMarginEdit.status IN (:statuses)
            """
    )
    /**
     * Unlike get, both ends of the timestamp range are inclusive here, and updatedAt is not
     * filtered.
     */
    fun countTotal(
        startTime: Instant,
        endTime: Instant,
        contractId: UUID,
        statuses: Set<MarginEditStatus>
    ): Flow<Int>

    @Transaction
    @Query("""
            SELECT COUNT(*) 
            FROM PerpetualMarginEdit
            JOIN PerpetualOrderDetails ON PerpetualMarginEdit.lifecycleId = PerpetualOrderDetails.lifecycleId 
            WHERE :contractId LIKE PerpetualOrderDetails.perpetualContractId
            AND PerpetualOrderDetails.marginMode LIKE 'CROSS'
            AND PerpetualMarginEdit.timestamp >= :createdAt
            AND :updatedAt < PerpetualMarginEdit.updatedAt
            AND PerpetualMarginEdit.status IN (:statuses)
            AND (PerpetualMarginEdit.timestamp > :anchorTime OR (PerpetualMarginEdit.timestamp = :anchorTime AND PerpetualMarginEdit.id > :anchorId))
            """
    )
    /**
     * Uses the same anchor test as getLater but has no LIMIT, so the count can exceed any page
     * size. Its createdAt bound is inclusive (>=), where getLater's is strict.
     */
    fun countLater(
        updatedAt: Instant,
        createdAt: Instant,
        anchorTime: Instant,
        contractId: UUID,
        anchorId: UUID,
        statuses: Set<MarginEditStatus>
    ): Flow<Int>

    @Transaction
    @Query("""
        SELECT PerpetualMarginEdit.* 
        FROM PerpetualMarginEdit 
        INNER JOIN PerpetualOrderDetails
        ON PerpetualMarginEdit.lifecycleId = PerpetualOrderDetails.lifecycleId 
        WHERE
        PerpetualOrderDetails.marginMode LIKE 'CROSS'
        AND PerpetualOrderDetails.closeAt IS NULL
        AND :orderId LIKE PerpetualMarginEdit.lifecycleId
        ORDER BY timestamp DESC
    """
    )
    /**
     * Room builds a single-object result from the first row, and the DESC order makes that row the
     * most recent edit for the lifecycle whose order has no closeAt.
     */
    fun getPerpetualMarginEdit(orderId: UUID): Flow<UiPerpetualMarginEdit>

    private companion object {
        // Default set for getLatestPendingPerpetualOrderDetails; keeping it in the companion lets
        // callers omit the argument.
        val PENDING_STATUSES = MarginEditStatus.pendingStatuses
    }
}
