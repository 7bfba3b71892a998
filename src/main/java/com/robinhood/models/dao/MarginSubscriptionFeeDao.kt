/*
 * Stores paged margin subscription fees and their refunds in Room and reads them back as Flows.
 * Paged API results enter through insert, which can reset both tables and then upserts fees and
 * refunds inside one transaction. Reads are keyset-paginated on timestamp and id: a latest query
 * opens a window, the earlier and later queries continue from a cursor row, and the count queries
 * size that window. Every range filter treats a null bound as open, and the window includes its
 * start but excludes its end.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiMarginSubscriptionFee
import com.robinhood.models.db.MarginSubscriptionFee
import com.robinhood.models.db.MarginSubscriptionFeeRefund
import com.robinhood.models.db.toDbModel
import com.robinhood.models.db.toDbRefunds
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MarginSubscriptionFeeDao {

    /**
     * Runs as one transaction, so readers never see the tables emptied but not yet refilled.
     */
    @Transaction
    open fun insert(result: PaginatedResult<ApiMarginSubscriptionFee>) {
        // A result with no previous link clears both tables first, so rows the server no longer
        // returns are dropped; any other page only adds to what is stored.
        if (result.previous == null) {
            deleteAllFees()
            deleteAllRefunds()
        }
        // REPLACE makes this an upsert by primary key, so fetching the same page twice overwrites
        // rows instead of duplicating them.
        insertFees(result.map { apiFee -> apiFee.toDbModel() })
        // Each fee yields a refund list or null. Nulls are dropped and the lists are joined, so a
        // page without refunds inserts an empty batch.
        insertRefunds(result.mapNotNull { apiFee -> apiFee.toDbRefunds() }.flatten())
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertFees(fee: Iterable<MarginSubscriptionFee>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertRefunds(fee: Iterable<MarginSubscriptionFeeRefund>)

    @Query("DELETE FROM MarginSubscriptionFee")
    protected abstract fun deleteAllFees()

    @Query("DELETE FROM MarginSubscriptionFeeRefund")
    protected abstract fun deleteAllRefunds()

    /**
     * First descending page. The id tiebreak gives rows that share a timestamp a fixed order that
     * the cursor queries rely on.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL)
            ORDER BY timestamp DESC, id DESC
            LIMIT :pageSize
        """
    )
    abstract fun getLatestFees(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<MarginSubscriptionFee>>

    /**
     * Continues a descending page from a cursor row. If the last row shown has timestamp T and id
     * 5, this returns rows older than T plus rows at T with an id below 5, so no row at T is
     * skipped or repeated.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                (timestamp < :cursor OR (timestamp = :cursor AND id < :id))
            ORDER BY timestamp DESC, id DESC
            LIMIT :pageSize
        """
    )
    abstract fun getEarlierFees(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MarginSubscriptionFee>>

    /**
     * Mirror of the earlier query: it returns rows after the cursor, oldest first, using the same
     * timestamp and id tiebreak.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                ((timestamp > :cursor) OR (timestamp = :cursor AND id > :id))
            ORDER BY timestamp ASC, id ASC
            LIMIT :pageSize
        """
    )
    abstract fun getLaterFees(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MarginSubscriptionFee>>

    /**
     * Uses the same after-cursor filter but has no LIMIT and orders only by timestamp. It returns
     * every later row in the window, and rows that share a timestamp come in no fixed order.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                ((timestamp > :cursor) OR (timestamp = :cursor AND id > :id))
            ORDER BY timestamp ASC
        """
    )
    abstract fun getFee(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
    ): Flow<List<MarginSubscriptionFee>>

    /**
     * COUNT(*) always produces one row, so an empty window emits 0 rather than nothing.
     */
    @Query(
        """
            SELECT COUNT(*) FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL)
        """
    )
    abstract fun countTotalFees(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

    /**
     * Counts the rows strictly before the cursor in timestamp-then-id order, which is the same set
     * the earlier-page filter matches before LIMIT.
     */
    @Query(
        """
            SELECT COUNT(*) FROM MarginSubscriptionFee
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                (timestamp < :cursor OR (timestamp = :cursor AND id < :id))
        """
    )
    abstract fun countLaterFees(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
    ): Flow<Int?>

    /**
     * Refund queries sort on timestamp alone, unlike the fee queries, so refunds that share a
     * timestamp have no fixed relative order.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL)
            ORDER BY timestamp DESC
            LIMIT :pageSize
        """
    )
    abstract fun getLatestRefunds(
        since: Instant,
        until: Instant?,
        limit: Int,
    ): Flow<List<MarginSubscriptionFeeRefund>>

    /**
     * The filter breaks ties on id at the cursor's timestamp, but ORDER BY does not.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                (timestamp < :cursor OR (timestamp = :cursor AND id < :id))
            ORDER BY timestamp DESC
            LIMIT :pageSize
        """
    )
    abstract fun getEarlierRefunds(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MarginSubscriptionFeeRefund>>

    /**
     * Returns refunds after the cursor, oldest first.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                ((timestamp > :cursor) OR (timestamp = :cursor AND id > :id))
            ORDER BY timestamp ASC
            LIMIT :pageSize
        """
    )
    abstract fun getLaterRefunds(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<MarginSubscriptionFeeRefund>>

    /**
     * Returns all refunds after the cursor, with no page limit.
     */
    @Query(
        """
            SELECT * FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                ((timestamp > :cursor) OR (timestamp = :cursor AND id > :id))
            ORDER BY timestamp ASC
        """
    )
    abstract fun getRefund(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
    ): Flow<List<MarginSubscriptionFeeRefund>>

    /**
     * Emits 0 for an empty window because COUNT(*) always yields a row.
     */
    @Query(
        """
            SELECT COUNT(*) FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL)
        """
    )
    abstract fun countTotalRefunds(
        since: Instant,
        until: Instant?,
    ): Flow<Int?>

    /**
     * Counts refunds strictly before the cursor by timestamp, then id.
     */
    @Query(
        """
            SELECT COUNT(*) FROM MarginSubscriptionFeeRefund
            WHERE (:start <= timestamp OR :start IS NULL) AND
                (:end > timestamp OR :end IS NULL) AND
                (timestamp < :cursor OR (timestamp = :cursor AND id < :id))
        """
    )
    abstract fun countLaterRefunds(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
    ): Flow<Int?>

    /**
     * Emits null while no fee with this id is stored.
     */
    @Query("SELECT * FROM MarginSubscriptionFee WHERE id = :id")
    abstract fun getMarginSubscriptionFee(id: UUID): Flow<MarginSubscriptionFee?>

    @Query("SELECT * FROM MarginSubscriptionFeeRefund WHERE id = :id")
    abstract fun getMarginSubscriptionFeeRefund(id: UUID): Flow<MarginSubscriptionFeeRefund?>
}
