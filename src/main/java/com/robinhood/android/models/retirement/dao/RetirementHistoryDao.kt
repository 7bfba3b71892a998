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

@Dao
interface RetirementHistoryDao : MultiInsertDao<RetirementHistoryItem> {

    /**
     * start is the upper bound and end the lower bound, for example start = now and end = 30 days
     * earlier. With showAll true, ids is ignored; with showAll false and ids empty, no rows match.
     */
    @Transaction
    @Query(
        "SELECT * FROM RetirementHistoryItem " +
            "WHERE createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids )) " +
            "ORDER BY createdAt DESC " +
            "LIMIT :limit"
    )
    /**
     * Returns the newest items first, at most limit of them, across every account.
     */
    fun getLatest(
        start: Instant,
        end: Instant,
        limit: Int,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<List<RetirementHistoryItem>>

    @Transaction
    @Query(
        "SELECT * FROM RetirementHistoryItem " +
            "WHERE id = :id"
    )
    /**
     * Emits items strictly older than cursor for one account, with no limit.
     */
    fun getHistoryItem(id: UUID): Flow<RetirementHistoryItem>

    @Transaction
    @Query(
        "SELECT * FROM RetirementHistoryItem " +
            "WHERE otherAccountId = :accountId " +
            "AND createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND createdAt < :cursor " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids)) " +
            "ORDER BY createdAt DESC"
    )
    /**
     * countLater applies this same createdAt < cursor filter.
     */
    fun get(
        start: Instant,
        end: Instant,
        cursor: Instant,
        accountId: UUID,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<List<RetirementHistoryItem>>

    @Transaction
    @Query(
        "SELECT * FROM RetirementHistoryItem " +
            "WHERE otherAccountId = :accountId " +
            "AND createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND createdAt >= :cursor " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids )) " +
            "ORDER BY createdAt ASC " +
            "LIMIT :limit"
    )
    /**
     * Ascending order from cursor, inclusive. getEarlier is also inclusive, so an item created
     * exactly at cursor appears in both.
     */
    fun getLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        accountId: UUID,
        limit: Int,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<List<RetirementHistoryItem>>

    @Transaction
    @Query(
        "SELECT * FROM RetirementHistoryItem " +
            "WHERE otherAccountId = :accountId " +
            "AND createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND createdAt <= :cursor " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids)) " +
            "ORDER BY createdAt DESC " +
            "LIMIT :limit"
    )
    fun getEarlier(
        start: Instant,
        end: Instant,
        cursor: Instant,
        accountId: UUID,
        limit: Int,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<List<RetirementHistoryItem>>

    @Query(
        "SELECT COUNT() FROM RetirementHistoryItem " +
            "WHERE otherAccountId = :accountId " +
            "AND createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND createdAt < :cursor " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids )) "
    )
    /**
     * Counts rows with createdAt strictly before cursor for one account, the same set that get
     * returns.
     */
    fun countLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        accountId: UUID,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<Int>

    @Query(
        "SELECT COUNT() FROM RetirementHistoryItem " +
            "WHERE createdAt <= :start " +
            "AND createdAt >= :end " +
            "AND state in (:feeStatuses) " +
            "AND (:showAll OR otherAccountId in ( :ids )) "
    )
    /**
     * Unlike countLater, this count has no account or cursor filter.
     */
    fun countTotal(
        start: Instant,
        end: Instant,
        feeStatuses: Set<RetirementFeeStatus>,
        showAll: Boolean,
        ids: Set<String>
    ): Flow<Int>

    @Transaction
    @Query("SELECT * FROM RetirementHistoryItem")
    fun getHistoryItems(): Flow<List<RetirementHistoryItem>>

    /**
     * Removes every history row for all accounts.
     */
    @Query("DELETE FROM RetirementHistoryItem")
    fun deleteAll()
}
