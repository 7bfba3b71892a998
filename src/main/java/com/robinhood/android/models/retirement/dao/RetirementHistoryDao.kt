/*
 * Serves one paged, filtered view of RetirementHistoryItem rows. getLatest loads the first page;
 * get, getLater and getEarlier load around a (createdAt, id) cursor; countLater and countTotal
 * give the cursor's place in that list. All of them share the same window and filter predicate, so
 * pages and counts agree. The rows are ordered by createdAt and then by id, and the cursor
 * comparisons use the same pair, so rows that share a timestamp are neither skipped nor repeated
 * between pages. A null until means no upper bound, and filterAccounts false makes accountNumbers
 * be ignored.
 */
package com.robinhood.android.models.retirement.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.retirement.api.RetirementFeeStatus
import com.robinhood.android.models.retirement.db.RetirementHistoryItem
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The retirement fee history, paged by (createdAt, id) inside a [since, until) window, filtered by
 * fee status and, with filterAccounts, by account number. The queries are the ones
 * RetirementHistoryDao_Impl runs against the RetirementHistoryItem table.
 */
@Dao
interface RetirementHistoryDao : MultiInsertDao<RetirementHistoryItem> {

    /**
     * The first page, newest first. A later page is requested with getEarlier, using the last
     * item's createdAt and id as the cursor.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        ORDER BY createdAt DESC, id DESC
        LIMIT :limit
        """
    )
    fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<RetirementHistoryItem>>

    /**
     * Emits null while no item has this id.
     */
    @Transaction
    @Query("SELECT * FROM RetirementHistoryItem WHERE id = :id")
    fun getHistoryItem(id: UUID): Flow<RetirementHistoryItem?>

    /**
     * The item at the cursor (timestamp, id), if it passes the window and filters.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND createdAt = :timestamp
        AND id = :id
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        """
    )
    fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<RetirementHistoryItem>>

    /**
     * The limit items right after the cursor, returned newest first.
     */
    @Transaction
    @Query(
        """
        WITH result AS (
        SELECT *
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt > :timestamp OR (createdAt = :timestamp AND id > :id))
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        ORDER BY createdAt ASC, id ASC
        LIMIT :limit
        )
        SELECT *
        FROM result
        ORDER BY createdAt DESC, id DESC
        """
    )
    /**
     * The inner query sorts ascending so that the limit keeps the rows nearest the cursor.
     * Example: with rows at times 1 to 10, a cursor at 5 and limit 2, it takes 6 and 7 and returns
     * them as 7, 6. A plain descending LIMIT would return 10, 9 instead.
     */
    fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<RetirementHistoryItem>>

    /**
     * The limit items right before the cursor, newest first.
     */
    @Transaction
    @Query(
        """
        SELECT *
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt < :timestamp OR (createdAt = :timestamp AND id < :id))
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        ORDER BY createdAt DESC, id DESC
        LIMIT :limit
        """
    )
    /**
     * Example: rows (10,a), (10,b), (9,c) with ids a < b and cursor (10,b), limit 5: the result is
     * (10,a) and (9,c), because the id breaks the tie at equal createdAt.
     */
    fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<RetirementHistoryItem>>

    /**
     * Counts rows that come before the cursor in newest-first order, using the same rule as
     * getLater and comparing initiatedAt with createdAt. Example: countTotal 10 and countLater 3
     * put the cursor at position 4 of 10.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND (createdAt > :initiatedAt OR (createdAt = :initiatedAt AND id > :id))
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        """
    )
    fun countLater(
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        id: UUID,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * The size of the whole filtered window; it shares getLatest's predicate without the limit.
     */
    @Query(
        """
        SELECT COUNT(1)
        FROM RetirementHistoryItem
        WHERE createdAt >= :since
        AND (:until IS NULL OR createdAt < :until)
        AND status in (:statuses)
        AND (NOT :filterAccounts OR accountNumber in (:accountNumbers))
        """
    )
    fun countTotal(
        since: Instant,
        until: Instant?,
        statuses: Set<RetirementFeeStatus>,
        filterAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Returns every row, ignoring the window, filters and order used by the paging queries, so the
     * order of the list is not defined.
     */
    @Query("SELECT * FROM RetirementHistoryItem")
    fun getHistoryItems(): Flow<List<RetirementHistoryItem>>

    /**
     * Clears the whole table, not just the rows in a window.
     */
    @Query("DELETE FROM RetirementHistoryItem")
    fun deleteAll()
}
