/*
 * Declares Room queries over RhyTransaction for paging through transactions around a chosen one,
 * each returned as a Flow that re-emits when the table changes. Every query except the two plain
 * lookups keeps only rows whose type is in the given set and whose timestamp lies strictly between
 * instant and since. getEarlier and getLater then step backward or forward from a pivot timestamp
 * and leave out the pivot's id, while countLater and countTotal supply the matching counts.
 * Inserts come from InsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction.Action
import com.robinhood.models.db.bonfire.RhyTransaction
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface RhyTransactionDao : InsertDao<RhyTransaction> {
    /**
     * If instant is null, "timestamp > NULL" is never true in SQL, so no rows match. An empty
     * states set gives IN (), which also matches nothing. Example: instant=T0, since=T10,
     * timestamp=T5, limit=2 returns the two newest rows with T0 < timestamp < T5, newest first.
     */
    @Query(
        "SELECT * FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "AND timestamp < :timestamp " +
            "AND id != :id " +
            "ORDER BY timestamp DESC " +
            "LIMIT :limit"
    )
    fun getEarlier(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<RhyTransaction>>

    /**
     * Counts rows strictly after initiatedAt inside the window, excluding the given id. The ORDER
     * BY has no effect on a single COUNT result.
     */
    @Query(
        "SELECT COUNT(*) FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "AND timestamp > :initiatedAt " +
            "AND id != :id " +
            "ORDER BY timestamp ASC"
    )
    fun countLater(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
        initiatedAt: Instant,
        id: UUID,
    ): Flow<Int?>

    @Query(
        "SELECT COUNT(*) FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "ORDER BY timestamp ASC"
    )
    /**
     * Counts every row in the window for the given types. Unlike countLater, it applies no pivot
     * and no id exclusion.
     */
    fun countTotal(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
    ): Flow<Int?>

    @Query(
        "SELECT * FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "AND timestamp > :timestamp " +
            "AND id != :id " +
            "ORDER BY timestamp ASC " +
            "LIMIT :limit"
    )
    /**
     * Ascending order makes LIMIT keep the rows nearest after the pivot. For example, limit=3
     * yields the three oldest rows newer than timestamp.
     */
    fun getLater(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<RhyTransaction>>

    @Query(
        "SELECT * FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "AND timestamp > :timestamp " +
            "AND id != :id " +
            "ORDER BY timestamp ASC"
    )
    /**
     * Same filter as getLater but without LIMIT, so it returns every later row in the window,
     * oldest first.
     */
    fun get(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
        timestamp: Instant,
        id: UUID,
    ): Flow<List<RhyTransaction>>

    @Query(
        "SELECT * FROM RhyTransaction " +
            "WHERE type IN (:states) " +
            "AND timestamp < :since AND timestamp > :instant " +
            "ORDER BY timestamp DESC " +
            "LIMIT :limit"
    )
    /**
     * Newest rows in the window first, with no pivot. This can serve as the first page before
     * getEarlier continues from its oldest item.
     */
    fun getLatest(
        states: Set<Action>,
        since: Instant,
        instant: Instant?,
        limit: Int,
    ): Flow<List<RhyTransaction>>

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM RhyTransaction WHERE id = :id")
    fun getTransaction(id: UUID): Flow<RhyTransaction?>

    @Query("SELECT * FROM RhyTransaction")
    fun getTransactions(): Flow<List<RhyTransaction>>
}
