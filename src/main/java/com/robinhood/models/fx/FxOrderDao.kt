/*
 * Declares Room queries over the FxOrder table, each returning a Flow that emits again when the
 * table changes. Most list queries share one filter set: states, optional instrument, a created_at
 * window [since, createdBefore), account numbers, and FILTERING_CONDITION. They page by a
 * (created_at, id) cursor: streamLatest gives the first page, streamLater and streamEarlier read
 * either side of a cursor row, and the count queries measure the same sets. An empty states or
 * accountNumbers set matches no rows.
 */
package com.robinhood.models.fx

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FxOrderDao : MultiInsertDao<FxOrder> {

    /**
     * Looks up by id alone, without FILTERING_CONDITION, so it also finds orders tied to a root
     * advanced order or a source; emits null when no row matches.
     */
    @Query(
        """
        SELECT * FROM FxOrder 
        WHERE id = :id
        """
    )
    fun getFxOrderById(id: UUID): Flow<FxOrder?>

    /**
     * Matches only the row whose id and created_at both equal the cursor values and that also
     * passes every list filter, so a cursor row outside the current filters yields an empty list.
     * A null instrumentId or createdBefore switches that condition off.
     */
    @Query(
        """
        SELECT * FROM FxOrder
        WHERE id = :id
        AND state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND created_at = :createdAt
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        """
    )
    fun streamSingle(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<List<FxOrder>>

    /**
     * Requires a sourceId equal to the argument, which FILTERING_CONDITION rejects, so these rows
     * never appear in the paged queries.
     */
    @Query(
        """
        SELECT * FROM FxOrder
        WHERE accountNumber = :accountNumber
        AND sourceId = :sourceId
        """,
    )
    fun streamFxOrdersByAccountNumberAndSourceId(
        accountNumber: String,
        sourceId: UUID,
    ): Flow<List<FxOrder>>

    /**
     * Unlike the other streamSingle, checks only id, account and FILTERING_CONDITION, and emits
     * null rather than an empty list.
     */
    @Query(
        """
        SELECT * FROM FxOrder WHERE id = :orderId
        AND accountNumber = :accountNumber
        AND $FILTERING_CONDITION
        """
    )
    fun streamSingle(accountNumber: String, orderId: UUID): Flow<FxOrder?>

    /**
     * Keyset page of rows after the cursor, oldest first: a row qualifies when created_at is
     * later, or equal with a larger id. For cursor (t=10, id=B), rows (10, C) and (11, A) qualify
     * while (10, A) and (9, Z) do not.
     */
    @Query(
        """
        SELECT * FROM FxOrder
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND (created_at > :createdAt OR (created_at = :createdAt AND id > :id))
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        ORDER BY created_at ASC
        LIMIT :limit
        """,
    )
    fun streamEarlier(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<FxOrder>>

    /**
     * Mirror of streamEarlier: rows before the cursor (earlier created_at, or same created_at with
     * a smaller id), newest first, at most limit rows.
     */
    @Query(
        """
        SELECT * FROM FxOrder
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND (created_at < :createdAt OR (created_at = :createdAt AND id < :id))
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        ORDER BY created_at DESC
        LIMIT :limit
        """,
    )
    fun streamLater(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<FxOrder>>

    /**
     * First page with no cursor: the newest limit rows within the filters.
     */
    @Query(
        """
        SELECT * FROM FxOrder
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        ORDER BY created_at DESC
        LIMIT :limit
        """,
    )
    fun streamLatest(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<FxOrder>>

    /**
     * Counts all rows matching the shared filters, ignoring cursor and limit, so it sizes the
     * whole list that streamLatest and streamLater walk.
     */
    @Query(
        """
        SELECT COUNT(*) FROM FxOrder
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        """,
    )
    fun streamNumTotal(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Uses streamLater's cursor predicate without a limit, so it counts every row remaining before
     * the cursor; subtracting it from streamNumTotal gives the rows at or after the cursor.
     */
    @Query(
        """
        SELECT COUNT(*) FROM FxOrder
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND created_at >= :since
        AND (:createdBefore IS NULL OR created_at < :createdBefore)
        AND (created_at < :createdAt OR (created_at = :createdAt AND id < :id))
        AND accountNumber IN (:accountNumbers)
        AND $FILTERING_CONDITION
        """,
    )
    fun streamNumLater(
        states: Set<OrderState>,
        instrumentId: UUID?,
        since: Instant,
        createdBefore: Instant?,
        createdAt: Instant,
        filterByAccountNumbers: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<Int?>

    /**
     * Spliced into the query strings as a compile-time constant; keeps only orders with neither
     * rootAdvancedOrderId nor sourceId set.
     */
    companion object {
        const val FILTERING_CONDITION = "rootAdvancedOrderId IS NULL AND sourceId IS NULL"
    }
}
