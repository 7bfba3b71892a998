/*
 * Room queries for keyset paging through advisory_fee rows. They filter state by membership in the
 * states set rather than by a single value. Each query keeps rows whose account is in
 * accountNumbers and whose date_requested lies in the inclusive start-to-end window, ordered by
 * date_requested and then id. getLatest gives the first page, getEarlier and getLater step away
 * from a cursor row, and countLater and countTotal size the results, all as Flows that re-emit on
 * table changes.
 */
package com.robinhood.models.advisory.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.advisory.db.fee.AdvisoryFee
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvisoryFeeDao : InsertDao<AdvisoryFee> {

    /**
     * Returns the next single row above the cursor: either a later date_requested, or the cursor's
     * own date with date_paid_end also after the cursor and a larger id. Because it compares with
     * the cursor instant directly, the cursor row need not still exist.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisory_fee WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND
        (date_requested > :cursor OR
        (date_requested = :cursor AND date_paid_end > :cursor AND id > :cursorId)) 
        AND state IN (:states)
        ORDER BY date_requested ASC, id ASC LIMIT 1
        """
    )
    fun get(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<List<AdvisoryFee>>

    /**
     * Returns rows below the cursor, newest first. The first branch compares with the stored date
     * of the cursorId row. If that row is absent the subquery gives null, and only same-instant
     * rows with a smaller id can match.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisory_fee WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND (
        date_requested < (SELECT date_requested FROM advisory_fee WHERE id = :cursorId)
        OR (date_requested = :cursor AND id < :cursorId)) AND
        state IN (:states)
        ORDER BY date_requested DESC, id DESC LIMIT :limit
        """
    )
    fun getEarlier(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        limit: Int,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<List<AdvisoryFee>>

    @Transaction
    @Query(
        """
        SELECT * FROM advisory_fee WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND
        state IN (:states)
        ORDER BY date_requested DESC, id DESC LIMIT :limit
        """
    )
    fun getLatest(
        start: Instant,
        end: Instant,
        limit: Int,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<List<AdvisoryFee>>

    /**
     * Ascending order keeps the limit on the rows nearest the cursor, so with a limit of 1 only
     * the immediate next fee is returned.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisory_fee
        WHERE account_number IN (:accountNumbers) AND date_requested BETWEEN :start AND :end AND (
            date_requested > (SELECT date_requested FROM advisory_fee WHERE id = :cursorId)
            OR (date_requested = :cursor AND id > :cursorId)) 
        AND state IN (:states)
        ORDER BY date_requested ASC, id ASC LIMIT :limit
        """
    )
    fun getLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        limit: Int,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<List<AdvisoryFee>>

    /**
     * Gives the size of the whole filtered window. An empty states or accountNumbers set expands
     * to an empty IN list, so nothing is counted.
     */
    @Transaction
    @Query(
        """
        SELECT COUNT(*) FROM advisory_fee WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end 
        AND state IN (:states)
        """
    )
    fun countTotal(
        start: Instant,
        end: Instant,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<Int>

    @Transaction
    @Query(
        """
        SELECT COUNT(*) FROM advisory_fee WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND (
        date_requested > (SELECT date_requested FROM advisory_fee WHERE id = :cursorId)
        OR (date_requested = :cursor AND id > :cursorId)) 
        AND state IN (:states)
        """
    )
    /**
     * Counts rows on the later side of the cursor, using the same predicate as getLater.
     */
    fun countLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        isAminKycApprovedUser: Boolean,
        accountNumbers: Set<String>,
        states: Set<AdvisoryFee.State>,
    ): Flow<Int>

    @Transaction
    @Query(
        """
        SELECT * FROM advisory_fee WHERE id=:id
        """
    )
    fun streamAdvisoryFee(id: UUID): Flow<AdvisoryFee?>
}
