/*
 * Declares the Room queries over EventCashSettlement: single-row lookups by contract or id,
 * counts, keyset paging in both directions around a cursor, and a check for settlements that have
 * no event mapping. The six count and paging queries repeat the same filter block, so a change to
 * one filter has to be copied into all six to keep counts and pages in agreement. getLater,
 * getEarlier and getLatest return rows newest first by eventTime and then id. Inserts come from
 * InsertDao.
 */
package com.robinhood.android.models.event.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.robinhood.android.models.event.db.ceres.EventCashSettlement
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryEvent.State
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * DAO for EventCashSettlement rows. Each query is limited to one account and, when
 * requireEventMatch is set, to contracts that EventToContractMap maps to one of eventIds; the
 * queries page by the key pair (eventTime, id).
 */
@Dao
public interface EventCashSettlementDao : InsertDao<EventCashSettlement> {
    /**
     * LIMIT 1 returns a single row even if several settlements share the contract, and with no
     * ORDER BY SQLite picks which one. The flow emits null when nothing matches.
     */
    @Query(
        """
        SELECT * FROM EventCashSettlement
        WHERE contractId = :contractId LIMIT 1
    """,
    )
    public fun getCashSettlementByContractId(contractId: UUID): Flow<EventCashSettlement?>

    /**
     * Emits null while no row has this id, and emits again after any write to EventCashSettlement.
     */
    @Query(
        """
        SELECT * FROM EventCashSettlement
        WHERE id = :id
    """,
    )
    public fun getCashSettlement(id: UUID): Flow<EventCashSettlement?>

    /**
     * The cursor test counts rows strictly after (createdAt, id) in (eventTime, id) order.
     * Example: with cursor (10:00, B) and rows (09:55, A), (10:00, A), (10:00, C) and (10:05, A),
     * it counts (10:00, C) and (10:05, A), giving 2; the row at the cursor itself is not counted.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM EventCashSettlement
        WHERE (:state IS NULL OR :state = EventCashSettlement.state)
            AND (NOT :requireEventMatch OR EXISTS (
                SELECT 1
                FROM EventToContractMap
                WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                    AND (EventToContractMap.moneylineEventId IN (:eventIds)
                        OR EventToContractMap.eventId IN (:eventIds))
            ))
            AND EventCashSettlement.eventTime >= :since
            AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
            AND (EventCashSettlement.eventTime > :createdAt OR (EventCashSettlement.eventTime = :createdAt AND EventCashSettlement.id > :id))
            AND EventCashSettlement.rhdAccountId = :swapsAccountId
    """,
    )
    /**
     * A null state matches every state. With requireEventMatch set, an empty eventIds set
     * matches nothing.
     */
    public fun countLater(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        createdAt: Instant,
        swapsAccountId: UUID,
        id: UUID,
    ): Flow<Int?>

    /**
     * No cursor applies here, so the count covers the whole filtered set, with since inclusive and
     * until exclusive; a null until leaves the range open at the top. It uses the same filters as
     * getLatest.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM EventCashSettlement
        WHERE (:state IS NULL OR :state = EventCashSettlement.state)
            AND (NOT :requireEventMatch OR EXISTS (
                SELECT 1
                FROM EventToContractMap
                WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                    AND (EventToContractMap.moneylineEventId IN (:eventIds)
                        OR EventToContractMap.eventId IN (:eventIds))
            ))
            AND EventCashSettlement.eventTime >= :since
            AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
            AND EventCashSettlement.rhdAccountId = :swapsAccountId
    """,
    )
    public fun countTotal(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        swapsAccountId: UUID,
    ): Flow<Int?>

    /**
     * Returns only the row at the cursor itself (same eventTime and id). Columns that the
     * result type does not read are removed from the query.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT EventCashSettlement.*
        FROM EventCashSettlement
        WHERE (:state IS NULL OR :state = EventCashSettlement.state)
            AND (NOT :requireEventMatch OR EXISTS (
                SELECT 1
                FROM EventToContractMap
                WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                    AND (EventToContractMap.moneylineEventId IN (:eventIds)
                        OR EventToContractMap.eventId IN (:eventIds))
            ))
            AND EventCashSettlement.eventTime >= :since
            AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
            AND EventCashSettlement.eventTime = :createdAt AND EventCashSettlement.id = :id
            AND EventCashSettlement.rhdAccountId = :swapsAccountId
    """,
    )
    /**
     * requireEventMatch is bound as 0 or 1; at 0 the eventIds filter is skipped.
     */
    public fun get(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        createdAt: Instant,
        swapsAccountId: UUID,
        id: UUID,
    ): Flow<List<EventCashSettlement>>

    /**
     * The inner query takes the limit rows just after the cursor in ascending order, and the outer
     * query reverses them. Example: with limit 2 and later rows at 10:01, 10:02 and 10:03, the CTE
     * holds 10:01 and 10:02, which are returned as 10:02 then 10:01; 10:03 is left for the next
     * page.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        WITH result AS (
            SELECT EventCashSettlement.*
            FROM EventCashSettlement
            WHERE (:state IS NULL OR :state = EventCashSettlement.state)
                AND (NOT :requireEventMatch OR EXISTS (
                    SELECT 1
                    FROM EventToContractMap
                    WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                        AND (EventToContractMap.moneylineEventId IN (:eventIds)
                            OR EventToContractMap.eventId IN (:eventIds))
                ))
                AND EventCashSettlement.eventTime >= :since
                AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
                AND (EventCashSettlement.eventTime > :createdAt OR (EventCashSettlement.eventTime = :createdAt AND EventCashSettlement.id > :id))
                AND EventCashSettlement.rhdAccountId = :swapsAccountId
            ORDER BY EventCashSettlement.eventTime ASC, EventCashSettlement.id ASC
            LIMIT :limit
        )
        SELECT *
        FROM result
        ORDER BY eventTime DESC, id DESC
    """,
    )
    /**
     * Returns the next page after the cursor: the oldest rows after it, handed back newest first.
     * Passing the first row's time and id as the next cursor continues without skipping or
     * repeating rows that share a time.
     */
    public fun getLater(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        createdAt: Instant,
        swapsAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<EventCashSettlement>>

    /**
     * Mirror of getLater in the other direction: it returns rows strictly before the cursor,
     * already newest first, so the page's last row is the cursor for the next older page. Example:
     * cursor (10:00, B) and limit 2 over (09:50, A), (09:55, A) and (10:00, A) returns (10:00, A)
     * then (09:55, A).
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT EventCashSettlement.*
        FROM EventCashSettlement
        WHERE (:state IS NULL OR :state = EventCashSettlement.state)
            AND (NOT :requireEventMatch OR EXISTS (
                SELECT 1
                FROM EventToContractMap
                WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                    AND (EventToContractMap.moneylineEventId IN (:eventIds)
                        OR EventToContractMap.eventId IN (:eventIds))
            ))
            AND EventCashSettlement.eventTime >= :since
            AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
            AND (EventCashSettlement.eventTime < :createdAt OR (EventCashSettlement.eventTime = :createdAt AND EventCashSettlement.id < :id))
            AND EventCashSettlement.rhdAccountId = :swapsAccountId
        ORDER BY EventCashSettlement.eventTime DESC, EventCashSettlement.id DESC
        LIMIT :limit
    """,
    )
    public fun getEarlier(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        createdAt: Instant,
        swapsAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<EventCashSettlement>>

    /**
     * The first page, with no cursor: the newest limit rows inside [since, until). Its first row's
     * eventTime and id can serve as the cursor for getLater, and its last row's as the cursor for
     * getEarlier.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT EventCashSettlement.*
        FROM EventCashSettlement
        WHERE (:state IS NULL OR :state = EventCashSettlement.state)
            AND (NOT :requireEventMatch OR EXISTS (
                SELECT 1
                FROM EventToContractMap
                WHERE EventToContractMap.contractId = EventCashSettlement.contractId
                    AND (EventToContractMap.moneylineEventId IN (:eventIds)
                        OR EventToContractMap.eventId IN (:eventIds))
            ))
            AND EventCashSettlement.eventTime >= :since
            AND (:until IS NULL OR EventCashSettlement.eventTime < :until)
            AND EventCashSettlement.rhdAccountId = :swapsAccountId
        ORDER BY EventCashSettlement.eventTime DESC, EventCashSettlement.id DESC
        LIMIT :limit
    """,
    )
    public fun getLatest(
        state: State?,
        requireEventMatch: Boolean,
        eventIds: Set<UUID>,
        `since`: Instant,
        `until`: Instant?,
        swapsAccountId: UUID,
        limit: Int,
    ): Flow<List<EventCashSettlement>>

    /**
     * A settlement's contract is missing its event id when no EventToContractMap row maps it.
     */
    @Query(
        """
        SELECT DISTINCT EventCashSettlement.contractId
        FROM EventCashSettlement
        LEFT JOIN EventToContractMap ON EventCashSettlement.contractId = EventToContractMap.contractId
        WHERE EventToContractMap.contractId IS NULL
    """,
    )
    /**
     * DISTINCT collapses settlements that share a contract, so each unmapped contractId appears
     * once; this query has no account, state or time filter.
     */
    public suspend fun getSettlementContractIdsWithoutEventId(): List<UUID>
}
