/*
 * Stores and reads Minerva history items in the minerva_history_items table through Room. Paged
 * API results enter through insertHistoryItem, which on a first page clears pending rows and then
 * inserts the converted page in one transaction. Single items go through the inherited insert.
 * Reads return Flows. getLatest gives a first window newest-first, getEarlier and getLater page in
 * opposite orders, and countLater and countTotal report whether more rows exist or how many match.
 * Each read narrows by an optional state, an inclusive initiated_at range, a type set and a
 * day-flag-or-symbol filter whose day column differs per query.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.minerva.ApiMinervaHistoryItem
import com.robinhood.models.db.mcduckling.MinervaHistoryItem
import com.robinhood.models.db.mcduckling.toDbModel
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Abstract so Room generates bodies for the abstract query methods, while concrete methods such as
 * insertHistoryItem keep their own code.
 */
@Dao
abstract class MinervaHistoryDao : InsertDao<MinervaHistoryItem> {

    /**
     * @param[result] A [PaginatedResult] containing [ApiMinervaHistoryItem]s that should be inserted into the database.
     */
    @Transaction
    open fun insertHistoryItem(result: PaginatedResult<ApiMinervaHistoryItem>) {
        // On the first page, pending items are removed before the new results are inserted.
        if (result.previous == null) {
            // Only pending rows at or after the first result's initiated_at are deleted, so older
            // pending rows stay. For example, if the first item was initiated at 10:00, a pending
            // row from 10:05 is removed and one from 09:00 is kept. On an empty page firstOrNull
            // gives null, so every pending row is deleted.
            delete(HistoryEvent.State.PENDING, result.results.firstOrNull()?.initiated_at)
        }

        // Runs inside the same transaction as the delete, so both changes commit together or
        // neither does.
        insert(result.map { it.toDbModel() })
    }

    fun insert(item: ApiMinervaHistoryItem) {
        // Converts one API item with toDbModel and hands it to the inherited single-row insert,
        // leaving pending rows untouched.
        insert(item.toDbModel())
    }

    /**
     * A null initiatedAfter makes the second condition true for every row, so only the state check
     * applies.
     */
    @Query(
        """
        DELETE FROM minerva_history_items
        WHERE state = :state
        AND (:initiatedAfter IS NULL OR initiated_at >= :initiatedAfter)
        """,
    )
    /**
     * Returns the number of deleted rows. It is protected, so outside this DAO it is reached only
     * through insertHistoryItem.
     */
    protected abstract fun delete(
        state: HistoryEvent.State,
        initiatedAfter: Instant?,
    ): Int

    /**
     * The filter clause passes every row when shouldFilter is null or 0. Otherwise a row must have
     * filter_by_next_day set or match the symbol. BETWEEN includes both ends of the range.
     */
    @Query(
        """
        SELECT * FROM minerva_history_items
        WHERE (:state IS NULL OR state = :state)
        AND initiated_at BETWEEN :after AND :before
        AND type in (:types)
        
        --- This is a compromise to achieve the best performing queries possible while not compromising the ranking
        --- logic. Hypothetically, this effectively answers the question "does this item affect the current month".
        --- We either look at current month items allowing filter and negative stock rewards or anything that affects
        --- the current holdings e.g. a buy or sell.
        AND (:shouldFilter IS NULL OR :shouldFilter = 0 OR filter_by_next_day = 1 OR symbol = :filterBySymbol)
        
        ORDER BY initiated ASC, id DESC
        LIMIT :limit
        """,
    )
    /**
     * Sorts oldest first, breaks ties by descending id and stops after limit rows. The Flow emits
     * again whenever the table changes.
     */
    abstract fun getLater(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        accountId: UUID?,
        limit: Int,
        goldDepositBoostOnly: Boolean,
    ): Flow<List<MinervaHistoryItem>>

    /**
     * Mirrors getLater but checks filter_by_previous_day and sorts newest first, breaking ties by
     * ascending id.
     */
    @Query(
        """
        SELECT * FROM minerva_history_items
        WHERE (:state IS NULL OR state = :state)
        AND initiated_at BETWEEN :after AND :before
        AND type in (:types)
        
        --- This is a compromise to achieve the best performing queries possible while not compromising the ranking
        --- logic. Hypothetically, this effectively answers the question "does this item affect the current month".
        --- We either look at current month items allowing filter and negative stock rewards or anything that affects
        --- the current holdings e.g. a buy or sell.
        AND (:shouldFilter IS NULL OR :shouldFilter = 0 OR filter_by_previous_day = 1 OR symbol = :filterBySymbol)
        
        ORDER BY initiated DESC, id ASC
        LIMIT :limit
        """,
    )
    abstract fun getEarlier(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        accountId: UUID?,
        limit: Int,
        goldDepositBoostOnly: Boolean,
    ): Flow<List<MinervaHistoryItem>>

    /**
     * EXISTS yields 1 as soon as one row lies after the cursor and 0 otherwise, so the result is a
     * flag rather than a count. The row-value comparison is lexicographic: any row with a later
     * initiated value qualifies, and at an equal initiated value only a larger id does.
     */
    @Query(
        """
        SELECT EXISTS(
            SELECT 1 FROM minerva_history_items
            WHERE (:state IS NULL OR state = :state)
            AND initiated_at BETWEEN :after AND :before
            AND type in (:types)
            
            --- This is a compromise to achieve the best performing queries possible while not compromising the ranking
            --- logic. Hypothetically, this effectively answers the question "does this item affect the current month".
            --- We either look at current month items allowing filter and negative stock rewards or anything that affects
            --- the current holdings e.g. a buy or sell.
            AND (:shouldFilter IS NULL OR :shouldFilter = 0 OR filter_by_next_day = 1 OR symbol = :filterBySymbol)
            
            AND (initiated, id) > (:initiated, :id)
            LIMIT 1
        )
        """,
    )
    abstract fun countLater(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        accountId: UUID?,
        goldDepositBoostOnly: Boolean,
    ): Flow<Int?>

    /**
     * Uses the same newest-first order as getEarlier but has no cursor and checks
     * filter_by_current_day, so it yields the first window of results.
     */
    @Query(
        """
        SELECT * FROM minerva_history_items
        WHERE (:state IS NULL OR state = :state)
        AND initiated_at BETWEEN :after AND :before
        AND type in (:types)
        
        --- This is a compromise to achieve the best performing queries possible while not compromising the ranking
        --- logic. Hypothetically, this effectively answers the question "does this item affect the current month".
        --- We either look at current month items allowing filter and negative stock rewards or anything that affects
        --- the current holdings e.g. a buy or sell.
        AND (:shouldFilter IS NULL OR :shouldFilter = 0 OR filter_by_current_day = 1 OR symbol = :filterBySymbol)
        
        ORDER BY initiated DESC, id ASC
        LIMIT :limit
        """,
    )
    abstract fun getLatest(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        accountId: UUID?,
        limit: Int,
        goldDepositBoostOnly: Boolean,
    ): Flow<List<MinervaHistoryItem>>

    /**
     * COUNT(*) always produces exactly one row, so LIMIT 1 does not change the result.
     */
    @Query(
        """
        SELECT COUNT(*) FROM minerva_history_items
        WHERE (:state IS NULL OR state = :state)
        AND initiated_at BETWEEN :after AND :before
        AND type in (:types)
        
        --- This is a compromise to achieve the best performing queries possible while not compromising the ranking
        --- logic. Hypothetically, this effectively answers the question "does this item affect the current month".
        --- We either look at current month items allowing filter and negative stock rewards or anything that affects
        --- the current holdings e.g. a buy or sell.
        AND (:shouldFilter IS NULL OR :shouldFilter = 0 OR filter_by_current_day = 1 OR symbol = :filterBySymbol)
        
        LIMIT 1
        """,
    )
    abstract fun countTotal(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        accountId: UUID?,
        goldDepositBoostOnly: Boolean,
    ): Flow<Int?>

    /**
     * The query selects every row in the table and emits again whenever the table changes.
     */
    @Query("SELECT * FROM minerva_history_items")
    abstract fun get(
        state: HistoryEvent.State?,
        types: Set<HistoryTransactionType>,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        accountId: UUID?,
        goldDepositBoostOnly: Boolean,
    ): Flow<List<MinervaHistoryItem>>

    /**
     * Emits null while no row has this id, and emits a new value whenever the table changes.
     */
    @Query("SELECT * FROM minerva_history_items WHERE id = :id")
    abstract fun getItem(
        id: UUID,
    ): Flow<MinervaHistoryItem?>
}
