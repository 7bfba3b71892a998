/*
 * Caches staking history rows in Room, and each read is a Flow that emits again when the table
 * changes. Writes go through the non-abstract insert, which prunes old rows on a first page before
 * the inherited multi-row insert. Reads share these filters: states, an inclusive openedAt window,
 * an account rule and an id set. They page by keyset over openedAt DESC, stakingOrderId DESC, with
 * pivotTime and cursorId marking the boundary row.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.PaginationCursor
import com.robinhood.models.api.staking.ApiCryptoStakingHistoryItem
import com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoStakingHistoryItemDao : MultiInsertDao<CryptoStakingHistoryItem> {

    /**
     * When a [previousPaginationCursor] is not provided, this indicates that we are updating everything,
     * and we can therefore prune existing data before inserting. Conversely, when the
     * [previousPaginationCursor] exists, we simply insert the data.
     *
     * If [currencyPairId] is null, everything is deleted.
     * Conversely, if [currencyPairId] is not null, only items which have a matching currencyPairId are deleted.
     */
    fun insert(
        currencyPairId: UUID?,
        previousPaginationCursor: PaginationCursor?,
        items: List<CryptoStakingHistoryItem>,
    ) {
        // A null cursor marks a first page, so stale rows go before the new ones are written, and
        // a first page replaces rather than merges. Later pages only add rows.
        if (previousPaginationCursor == null) {
            // apply returns its non-null receiver, so run executes only when currencyPairId is
            // null. A null id clears the whole table, and a given id clears only that pair's rows.
            currencyPairId
                ?.apply { deleteAllForCurrencyPairId(this) }
                ?:run { deleteAll() }
        }
        insert(items)
    }

    /**
     * Emits null when no row has this stakingOrderId.
     */
    @Query("SELECT * FROM CryptoStakingHistoryItem WHERE stakingOrderId = :stakingOrderId LIMIT 1")
    fun getItem(stakingOrderId: UUID): Flow<CryptoStakingHistoryItem?>

    /**
     * Matches only the pivot row itself, where openedAt equals pivotTime and stakingOrderId equals
     * cursorId, on top of the shared filters.
     */
    @Query(
        "SELECT * FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND openedAt = :pivotTime AND stakingOrderId = :cursorId " +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) " +
            "ORDER BY openedAt DESC, stakingOrderId DESC"
    )
    fun get(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        pivotTime: Instant,
        cursorId: UUID,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<List<CryptoStakingHistoryItem>>

    /**
     * This account rule is shared by the paged and counted queries. With isDefault true, a row
     * with no accountNumber always matches, and otherwise accountNumber must equal accountId. A
     * null accountId makes that equality SQL NULL, so with isDefault false nothing matches.
     */
    @Query(
        "SELECT * FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) " +
            "ORDER BY openedAt DESC, stakingOrderId DESC " +
            "LIMIT :limit"
    )
    /**
     * This is the newest page, for when no cursor exists yet. A row is tested against ids by its
     * stakingTransactionId when set, else by its stakingOrderId, so ids may mix both kinds.
     */
    fun getLatest(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<List<CryptoStakingHistoryItem>>


    /**
     * Takes rows strictly after the pivot in sort order, meaning older ones. Example: pivot (t=5,
     * id B) admits rows with t<5, plus t=5 with id below B. The limit then keeps those nearest the
     * pivot.
     */
    @Query(
        "SELECT * FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND (openedAt < :pivotTime OR (openedAt = :pivotTime AND stakingOrderId < :cursorId)) " +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) " +
            "ORDER BY openedAt DESC, stakingOrderId DESC LIMIT :limit"
    )
    fun getEarlier(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        pivotTime: Instant,
        cursorId: UUID,
        limit: Int,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<List<CryptoStakingHistoryItem>>

    /**
     * Takes rows strictly before the pivot in sort order, meaning newer ones. Sorting is still
     * DESC before LIMIT, so with such rows at t=6..10 and limit 2 it returns t=10 and t=9.
     */
    @Query(
        "SELECT * FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND (openedAt > :pivotTime OR (openedAt = :pivotTime AND stakingOrderId > :cursorId)) " +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) " +
            "ORDER BY openedAt DESC, stakingOrderId DESC LIMIT :limit"
    )
    fun getLater(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        pivotTime: Instant,
        cursorId: UUID,
        limit: Int,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<List<CryptoStakingHistoryItem>>

    /**
     * Counts the rows getLater would select with no limit.
     */
    @Query(
        "SELECT COUNT(*) FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND (openedAt > :pivotTime OR (openedAt = :pivotTime AND stakingOrderId > :cursorId))" +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) "
    )
    fun countLater(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        pivotTime: Instant,
        cursorId: UUID,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<Int>


    /**
     * Counts the rows getLatest would select with no limit, and emits 0 when nothing matches.
     */
    @Query(
        "SELECT COUNT(*) FROM CryptoStakingHistoryItem " +
            "WHERE state IN (:states) " +
            "AND openedAt >= :startTime AND openedAt <= :endTime " +
            "AND " +
            "(CASE WHEN :isDefault AND accountNumber IS NULL THEN 1 ELSE :accountId = accountNumber END) " +
            "AND " +
            "(CASE WHEN stakingTransactionId IS NULL THEN stakingOrderId ELSE stakingTransactionId END IN(:ids)) "
    )
    fun countTotal(
        states: Set<ApiCryptoStakingHistoryItem.HistoryViewModel.State>,
        startTime: Instant,
        endTime: Instant,
        accountId: UUID?,
        isDefault: Boolean,
        ids: Set<UUID>,
    ): Flow<Int>

    /**
     * The states are fixed to in_progress and queued. Here a null accountId matches only rows
     * whose accountNumber is null, and there is no isDefault flag.
     */
    @Query(
        "SELECT DISTINCT * FROM CryptoStakingHistoryItem " +
            "WHERE currencyPairId=:currencyPairId AND " +
            "state IN ('in_progress', 'queued') " +
            "AND NOT EXISTS " +
            "(SELECT stakingTransactionId FROM CryptoStakingHistoryItem " +
            "INNER JOIN StakingTransaction ON CryptoStakingHistoryItem.stakingTransactionId = StakingTransaction.id " +
            "WHERE stakingTransactionId != ''" +
            "AND state='completed') " +
            "AND " +
            "(CASE WHEN :accountId IS NULL THEN accountNumber IS NULL ELSE :accountId=accountNumber END) " +
            "ORDER BY openedAt DESC, stakingOrderId DESC " +
            "LIMIT :limit"
    )
    fun getLatestPendingItems(
        currencyPairId: UUID,
        limit: Int,
        accountId: UUID? = null,
    ): Flow<List<CryptoStakingHistoryItem>>

    /**
     * insert calls this on a first page when no currency pair is given.
     */
    @Query("DELETE FROM CryptoStakingHistoryItem")
    fun deleteAll()

    /**
     * insert calls this on a first page with a currency pair, and other pairs' rows stay.
     */
    @Query("DELETE FROM CryptoStakingHistoryItem WHERE currencyPairId = :currencyPairId")
    fun deleteAllForCurrencyPairId(currencyPairId: UUID)
}
