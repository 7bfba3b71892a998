/*
 * Reads and writes cached crypto transfer history rows in the local database. The filtered queries
 * share one filter (states, an initiatedAt window, account, direction and an id set) and one page
 * order: newest initiatedAt first, with ties broken by ascending id. A row's (initiatedAt, id)
 * pair therefore works as a cursor. getLatest gives the first page, getEarlier and getLater step
 * away from a cursor row, get re-reads that row, and the count queries size the list. Each query
 * returns a Flow, so results follow table changes, and insert either appends a page or replaces
 * the whole table depending on its cursor.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryItem.State
import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoTransferHistoryItemDao : MultiInsertDao<CryptoTransferHistoryItem> {

    /**
     * Ties here are broken by descending id, unlike the paging queries below, which break
     * initiatedAt ties by ascending id.
     */
    @Query(
        "SELECT * FROM CryptoTransferHistoryItem ORDER BY initiatedAt DESC, id DESC"
    )
    fun getAllTransfers(): Flow<List<CryptoTransferHistoryItem>>

    @Query(
        "SELECT * FROM CryptoTransferHistoryItem WHERE id = :transferId"
    )
    fun getTransfer(transferId: UUID): Flow<CryptoTransferHistoryItem>

    /***
     * returns the most recent `limit` number of transfers from `accountNumber`,
     * going in reverse chronological order (i.e, most recent first)
     */
    @Query(
        "SELECT * FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds) " +
            "ORDER BY initiatedAt DESC, id LIMIT :limit"
    )
    /**
     * The CASE maps isDeposit true to direction 'credit' and false to 'debit'. An empty
     * transferIds set becomes an empty IN list, which SQLite accepts and which matches no rows, so
     * the flow emits an empty list.
     */
    fun getLatest(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        accountNumber: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<List<CryptoTransferHistoryItem>>

    /***
     * gets a set of transfers chronologically earlier to the given inputs
     *
     * Note that every row that matches the createdAt timestamp will come in alphabetical order of id after all rows
     * that have a smaller createdAt timestamp.
     */
    @Query(
        "SELECT * FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds) " +
            "AND (initiatedAt < :createdAt OR (initiatedAt = :createdAt AND id > :id)) ORDER BY initiatedAt DESC, id LIMIT :limit"
    )
    /**
     * Example: with page order (10:01,a), (10:00,a), (10:00,b), (10:00,c), (09:59,a) and cursor
     * createdAt 10:00, id b, the condition keeps (10:00,c) and (09:59,a). These are the rows that
     * follow the cursor in page order, with the cursor itself left out.
     */
    fun getEarlier(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        createdAt: Instant,
        accountNumber: UUID,
        limit: Int,
        id: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<List<CryptoTransferHistoryItem>>

    @Query(
        "SELECT * FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds) " +
            "AND initiatedAt = :createdAt AND id = :id"
    )
    /**
     * Matches only the cursor row itself, and only while it still passes the shared filter, so an
     * empty list means that row no longer belongs to the filtered list.
     */
    fun get(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        createdAt: Instant,
        accountNumber: UUID,
        id: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<List<CryptoTransferHistoryItem>>

    @Query(
        "SELECT * FROM (SELECT * FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds) " +
            "AND (initiatedAt > :createdAt OR (initiatedAt = :createdAt AND id < :id)) ORDER BY initiatedAt ASC, id DESC LIMIT :limit) " +
            "ORDER BY initiatedAt DESC, id"
    )
    /**
     * The inner query walks outward from the cursor in reverse page order, so LIMIT keeps the rows
     * nearest to it, and the outer query restores page order. In the example above, cursor
     * (10:00,b) with limit 1 yields (10:00,a), not (10:01,a).
     */
    fun getLater(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        createdAt: Instant,
        accountNumber: UUID,
        limit: Int,
        id: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<List<CryptoTransferHistoryItem>>

    @Query(
        "SELECT COUNT(*) FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds) " +
            "AND (initiatedAt > :createdAt OR (initiatedAt = :createdAt AND id < :id))"
    )
    /**
     * Counts the rows getLater could reach with no limit, which is the cursor row's position in
     * the full list. For cursor (10:00,b) in the example above the count is 2.
     */
    fun countLater(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        createdAt: Instant,
        accountNumber: UUID,
        id: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<Int>

    @Query(
        "SELECT COUNT(*) FROM CryptoTransferHistoryItem WHERE state IN (:states) AND initiatedAt >= :startTime AND initiatedAt <= :endTime AND accountId = :accountNumber " +
            "AND direction = (CASE WHEN :isDeposit THEN 'credit' ELSE 'debit' END) AND id IN (:transferIds)"
    )
    /**
     * Size of the whole filtered list, with no cursor applied.
     */
    fun countTotal(
        states: Set<State>,
        startTime: Instant,
        endTime: Instant,
        accountNumber: UUID,
        includeHidden: Boolean = false,
        isDeposit: Boolean,
        transferIds: Set<UUID>,
    ): Flow<Int>

    @Query("delete from cryptotransferhistoryitem")
    fun deleteAll()

    /**
     * Runs as one transaction, so the delete and the insert land together. A null cursor marks a
     * first page, and every row is deleted, across all accounts, before inserting. Later pages are
     * added to the rows already present.
     */
    @Transaction
    fun insert(previousPaginationCursor: PaginationCursor?, transfers: List<CryptoTransferHistoryItem>) {
        if (previousPaginationCursor == null) {
            deleteAll()
        }
        insert(transfers)
    }

    @Query("""
        select *
        from cryptotransferhistoryitem
        where currencyPairId = :currencyPairId
        and awaitingBankTransferDeposit = 1
        and (:accountId is null  or accountId = :accountId)
        and state in ('approved', 'processed')
        limit :limit""")
    /**
     * A null accountId makes the account test true for every row, so all accounts match. There is
     * no ORDER BY, so which rows fill the limit is left to SQLite.
     */
    fun getLatestPendingTransfers(
        currencyPairId: UUID,
        limit: Int,
        accountId: UUID? = null
    ): Flow<List<CryptoTransferHistoryItem>>
}
