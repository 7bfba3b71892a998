package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.models.db.GroupedBorrowCharges
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Pages are keyed by (initiation_time, id), with id breaking ties on time. datetime() reduces each
 * timestamp to whole seconds, so charges in the same second tie on time and are separated only by
 * id. startTime is the later bound and endTime the earlier one.
 */
@Dao
interface BorrowChargeDao {

    /**
     * Suspends. Rows with an existing primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroupedBorrowCharges(charges: Iterable<GroupedBorrowCharges>)

    @Query("SELECT * FROM GroupedBorrowCharges WHERE id = :id")
    fun getGroupedBorrowChargeById(id: UUID): Flow<GroupedBorrowCharges?>

    /**
     * Counts rows after endTime that lie strictly before the (startTime, cursorId) position:
     * earlier in time, or the same second with a smaller id.
     */
    @Query(
        """
            SELECT COUNT(*)
            FROM GroupedBorrowCharges
            WHERE (datetime(initiation_time) < datetime(:startTime)
                OR (datetime(initiation_time) = datetime(:startTime) AND id < :cursorId))
            AND datetime(initiation_time) > datetime(:endTime)
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            AND state IN (:statuses)
            AND instrument_id = :instrumentId
       """
    )
    fun countLater(
        startTime: Instant,
        endTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID,
        cursorTime: Instant,
        cursorId: UUID
    ): Flow<Int>

    /**
     * Both ends are inclusive. If startTime is earlier than endTime, nothing matches.
     */
    @Query(
        """
            SELECT COUNT(*)
            FROM GroupedBorrowCharges
            WHERE datetime(initiation_time) <= datetime(:startTime)
            AND datetime(initiation_time) >= datetime(:endTime)
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            AND state IN (:statuses)
            AND instrument_id = :instrumentId
       """
    )
    fun countTotal(
        startTime: Instant,
        endTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID
    ): Flow<Int>

    /**
     * Ascending page toward cursorTime. It starts just past (endTime, cursorId) and returns at
     * most limit rows, oldest first.
     */
    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE datetime(initiation_time) <= datetime(:cursorTime)
            AND (datetime(initiation_time) > datetime(:endTime)
                OR (datetime(initiation_time) = datetime(:endTime) AND id > :cursorId))
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            AND state IN (:statuses)
            AND instrument_id = :instrumentId
            ORDER BY initiation_time ASC, id ASC
            LIMIT :limit
       """
    )
    fun getEarlierGroupedBorrowCharges(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
        instrumentId: UUID,
        cursorId: UUID,
        statuses: Set<BorrowChargeStatus>
    ): Flow<List<GroupedBorrowCharges>>

    /**
     * Unlike the paged queries, this has no limit and also filters on account_id. Rows with equal
     * times come back in no fixed order.
     */
    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE datetime(initiation_time) <= datetime(:startTime)
            AND datetime(initiation_time) >= datetime(:endTime)
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            AND state IN (:statuses)
            AND instrument_id = :instrumentId
            AND account_id = :accountId
            ORDER BY initiation_time DESC
       """
    )
    fun getGroupedBorrowCharges(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        instrumentId: UUID,
        accountId: UUID,
        statuses: Set<BorrowChargeStatus>
    ): Flow<List<GroupedBorrowCharges>>

    /**
     * Descending page of rows older than endTime, or in the same second with a smaller id, capped
     * by cursorTime and limit. Ordering by id DESC matches the id < cursorId test, so the next
     * page can resume from the last row.
     */
    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE datetime(initiation_time) <= datetime(:cursorTime)
            AND (datetime(initiation_time) < datetime(:endTime)
                OR (datetime(initiation_time) = datetime(:endTime) AND id < :cursorId))
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            AND state IN (:statuses)
            AND instrument_id = :instrumentId
            ORDER BY initiation_time DESC, id DESC
            LIMIT :limit
       """
    )
    fun getLater(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        instrumentId: UUID,
        limit: Int,
        cursorId: UUID,
        statuses: Set<BorrowChargeStatus>
    ): Flow<List<GroupedBorrowCharges>>

    /**
     * First page with no cursor. Returns the newest charges within the window, with id breaking
     * time ties as later pages do.
     */
    @Query(
        """
            SELECT *
            FROM GroupedBorrowCharges
            WHERE state IN (:statuses)
            AND instrument_id = :instrumentId
            AND datetime(initiation_time) <= datetime(:startTime)
            AND datetime(initiation_time) >= datetime(:endTime)
            AND payment_required = :isPaid
            AND account_number IN (:accountNumbers)
            ORDER BY initiation_time DESC, id DESC
            LIMIT :limit
       """
    )
    fun getLatest(
        statuses: Set<BorrowChargeStatus>,
        instrumentId: UUID,
        startTime: Instant,
        endTime: Instant,
        isPaid: Boolean,
        accountNumbers: Set<String>,
        limit: Int
    ): Flow<List<GroupedBorrowCharges>>
}

/**
 * Each filter is skipped when its flag is false or its value null; before is exclusive, since
 * inclusive.
 */
private val baseQuery =
  """
        SELECT *
            FROM GroupedBorrowCharges
            WHERE (NOT :isFilteringByAccountNumber OR account in (:accountNumbers))
            AND (:instrumentId IS NULL OR id in (
                SELECT id FROM GroupedBorrowCharges WHERE instrumentBorrowCharges like "%" || :instrumentId || "%"
                )
            )
            AND status IN (:statuses)
            AND (:before IS NULL OR billingEndDate < :before)
            AND billingEndDate >= :since
    """
