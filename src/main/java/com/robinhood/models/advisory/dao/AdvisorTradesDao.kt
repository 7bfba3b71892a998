/*
 * Room queries for keyset paging through advisor_trade rows across a set of accounts and a
 * date_requested window. Every query applies the same filters: the account is in accountNumbers,
 * date_requested lies between start and end inclusive, the state equals selectedState, and, when
 * isRecurringFilterSelected is true, only recurring rows pass. Pages are ordered by date_requested
 * and then id. getLatest opens the first page, getEarlier and getLater move away from a cursor row
 * given by its id and date, and countLater and countTotal size what remains. All reads are Flows
 * that re-emit when the table changes.
 */
package com.robinhood.models.advisory.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.advisory.db.trade.AdvisorTrade
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvisorTradesDao : InsertDao<AdvisorTrade> {

    /**
     * Keeps rows older than the cursor: either date_requested is before that of the row with id
     * cursorId, or it equals cursor and the id is smaller. Newest-first order makes the page
     * continue directly below the cursor.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisor_trade WHERE account_number IN (:accountNumbers) AND date_requested 
        BETWEEN :start AND :end AND (
        date_requested < (SELECT date_requested FROM advisor_trade WHERE id = :cursorId)
        OR (date_requested = :cursor AND id < :cursorId)) AND
        state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
        case when (:isRecurringFilterSelected = 1) Then recurring IS TRUE Else 1 END
        ORDER BY date_requested DESC, id DESC LIMIT :limit
        """
    )
    fun getEarlier(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        limit: Int,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<List<AdvisorTrade>>

    @Transaction
    @Query(
        """
        SELECT * FROM advisor_trade WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND 
        state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
        case when (:isRecurringFilterSelected = True) Then recurring IS TRUE Else 1 END
        ORDER BY date_requested DESC, id DESC LIMIT :limit
        """
    )
    fun getLatest(
        start: Instant,
        end: Instant,
        limit: Int,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<List<AdvisorTrade>>

    /**
     * Ascending order returns the rows just above the cursor first. For a cursor at 10:00 with
     * rows at 10:05, 10:10 and 10:20 and a limit of 2, the 10:05 and 10:10 rows come back, still
     * oldest first.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisor_trade
        WHERE account_number IN (:accountNumbers) AND date_requested BETWEEN :start AND :end AND (
            date_requested > (SELECT date_requested FROM advisor_trade WHERE id = :cursorId)
            OR (date_requested = :cursor AND id > :cursorId)) AND
           state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
           case when (:isRecurringFilterSelected = True) Then recurring IS TRUE Else 1 END
        ORDER BY date_requested ASC, id ASC LIMIT :limit
        """
    )
    fun getLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        limit: Int,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<List<AdvisorTrade>>

    /**
     * Unlike getLater, this compares with the cursor instant directly instead of looking up the
     * cursor row. LIMIT 1 caps the result at the single next row above the cursor.
     */
    @Transaction
    @Query(
        """
        SELECT * FROM advisor_trade WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND
        (date_requested > :cursor OR
        (date_requested = :cursor AND id > :cursorId)) AND 
        state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
        case when (:isRecurringFilterSelected = True) Then recurring IS TRUE Else 1 END
        ORDER BY date_requested ASC, id ASC LIMIT 1
        """
    )
    fun get(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<List<AdvisorTrade>>

    /**
     * Counts with the same predicate as getLater but without a limit, giving how many rows lie
     * above the cursor.
     */
    @Transaction
    @Query(
        """
        SELECT COUNT(*) FROM advisor_trade WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND
        (date_requested > (SELECT date_requested FROM advisor_trade WHERE id = :cursorId)
        OR (date_requested = :cursor AND id > :cursorId)) AND
        state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
        case when (:isRecurringFilterSelected = True) Then recurring IS TRUE Else 1 END
        """
    )
    fun countLater(
        start: Instant,
        end: Instant,
        cursor: Instant,
        cursorId: UUID,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<Int>

    /**
     * Uses the same filters as getLatest with no limit or cursor, giving the size of the whole
     * filtered window.
     */
    @Transaction
    @Query(
        """
        SELECT COUNT(*) FROM advisor_trade WHERE account_number IN (:accountNumbers) AND date_requested
        BETWEEN :start AND :end AND 
        state = case when :selectedState = 'UNSPECIFIED' Then 'UNSPECIFIED' Else :selectedState END AND
        case when (:isRecurringFilterSelected = True) Then recurring IS TRUE Else 1 END
        """
    )
    fun countTotal(
        start: Instant,
        end: Instant,
        isRecurringFilterSelected: Boolean,
        accountNumbers: Set<String>,
        selectedState: AdvisorTrade.State,
    ): Flow<Int>

    @Transaction
    @Query(
        "SELECT * FROM advisor_trade WHERE id=:id"
    )
    fun streamAdvisorTrade(id: UUID): Flow<AdvisorTrade?>
}
