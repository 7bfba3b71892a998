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
 * DAO for EventCashSettlement rows. Each query is limited to one parent event through the
 * EventContract join, and the queries page by the key pair (event_expires_at, contract_id).
 */
@Dao
public interface EventCashSettlementDao : InsertDao<EventCashSettlement> {
    @Query(
        """
        SELECT * FROM EventCashSettlement
        WHERE contract_id = :contractId
    """,
    )
    public fun getCashSettlementByContractId(contractId: UUID): Flow<EventCashSettlement?>

    @Query(
        """
        SELECT * FROM EventCashSettlement
        WHERE id = :id
    """,
    )
    public fun getCashSettlement(id: UUID): Flow<EventCashSettlement?>

    /**
     * Counts rows strictly after the cursor in ascending order. For example, with cursor (T, id5),
     * a row at T with id7 counts and one at T with id3 does not. The filter matches get and
     * getLater, so the count equals the rows still to come.
     */
    @Query(
        """
        SELECT COUNT(*) FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime AND
            (EventCashSettlement.event_expires_at > :cursorTime OR (EventCashSettlement.event_expires_at = :cursorTime AND EventCashSettlement.contract_id > :cursorId))
    """,
    )
    /**
     * In SQL, "= NULL" is never true, so passing a null state matches no rows. An empty
     * contractIds set also matches nothing.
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
     * Same filter as countLater but without a cursor, giving the size of the whole result.
     */
    @Query(
        """
        SELECT COUNT(*) FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime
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
     * No LIMIT is applied, so every row after the cursor is returned at once. Columns that the
     * result type does not read are removed from the query.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT EventCashSettlement.*, parent_event_id FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime AND
            (EventCashSettlement.event_expires_at > :cursorTime OR (EventCashSettlement.event_expires_at = :cursorTime AND EventCashSettlement.contract_id > :cursorId))
        ORDER BY EventCashSettlement.event_expires_at ASC, EventCashSettlement.contract_id ASC
    """,
    )
    /**
     * isSettled is bound as 0 or 1 and compared with the allocated column.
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

    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT Event.id AS parent_event_id, EventCashSettlement.* FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime AND
            (EventCashSettlement.event_expires_at > :cursorTime OR (EventCashSettlement.event_expires_at = :cursorTime AND EventCashSettlement.contract_id > :cursorId))
        ORDER BY EventCashSettlement.event_expires_at ASC, EventCashSettlement.contract_id ASC LIMIT :limit
    """,
    )
    /**
     * Returns the next page after the cursor, oldest first. Passing the last row's time and id as
     * the next cursor continues without skipping or repeating rows that share a time.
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
     * This mirrors getLater. It returns rows strictly before the cursor, newest first, so the
     * caller receives each page in descending order.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT Event.id AS parent_event_id, EventCashSettlement.* FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime AND
            (EventCashSettlement.event_expires_at < :cursorTime OR (EventCashSettlement.event_expires_at = :cursorTime AND EventCashSettlement.contract_id < :cursorId))
        ORDER BY EventCashSettlement.event_expires_at DESC, EventCashSettlement.contract_id DESC LIMIT :limit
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
     * Returns the newest page with no cursor. Its last row can serve as the cursor for getEarlier.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT Event.id AS parent_event_id, EventCashSettlement.* FROM EventCashSettlement
        JOIN EventContract ON EventCashSettlement.contract_id = EventContract.id
        JOIN Event ON EventContract.parent_event_id = Event.id
        WHERE
            EventContract.parent_event_id = :eventId AND
            EventCashSettlement.event_expiration_state = :state AND
            EventCashSettlement.allocated = :isSettled AND
            EventCashSettlement.contract_id IN (:contractIds) AND
            EventCashSettlement.event_expires_at >= :startTime AND
            EventCashSettlement.event_expires_at <= :endTime
        ORDER BY EventCashSettlement.event_expires_at DESC, EventCashSettlement.contract_id DESC LIMIT :limit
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
     * Both an empty string and NULL are treated as a missing parent id.
     */
    @Query(
        """
        SELECT contract_id FROM EventCashSettlement
        WHERE parent_entity_id = "" OR parent_entity_id IS NULL
    """,
    )
    public suspend fun getSettlementContractIdsWithoutEventId(): List<UUID>
}
