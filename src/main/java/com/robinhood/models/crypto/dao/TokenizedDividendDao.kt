/*
 * Declares Room queries over TokenizedDividend rows left-joined to their Money amount. Results
 * come back as Flows of UiTokenizedDividend that re-emit when the queried tables change. Every
 * list and count query shares one window: paymentDate at or after :startTime and before :endTime,
 * one account, and a payment state in the given set. getLatest returns the newest page, getEarlier
 * and getLater move away from a (paymentDate, id) cursor, and countTotal and countLater give sizes
 * for that paging. Writes come from InsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.crypto.db.tokenized.TokenizedDividend
import com.robinhood.models.crypto.ui.tokenized.UiTokenizedDividend
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seltetia.v1.CorpActionPaymentStateDto

@Dao
interface TokenizedDividendDao : InsertDao<TokenizedDividend> {
    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND (t_dividend.account_id = :accountId)
            AND (t_dividend.instrument_id = :instrumentId)
            AND t_dividend.paymentState IN (:paymentStates)
        """
    )
    /**
     * Unlike the paged queries, this one also filters by instrument and has no ORDER BY or LIMIT,
     * so every match is returned in no set order.
     */
    fun get(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<List<UiTokenizedDividend>>

    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND (t_dividend.account_id = :accountId)
            AND t_dividend.paymentState IN (:paymentStates)
            ORDER BY t_dividend.paymentDate DESC
            LIMIT :limit
        """
    )
    /**
     * Newest paymentDate first, at most :limit rows; rows sharing a paymentDate have no tie-break,
     * so which of them a limit cuts off is not fixed.
     */
    fun getLatest(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>>

    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND (t_dividend.account_id = :accountId)
            AND (
                t_dividend.paymentDate < :cursorTime OR
                (t_dividend.paymentDate = :cursorTime AND t_dividend.id > :cursorId)
            )
            AND t_dividend.paymentState IN (:paymentStates)
            ORDER BY t_dividend.paymentDate DESC, t_dividend.id ASC
            LIMIT :limit
        """
    )
    /**
     * Pages backward from a cursor row, taking rows strictly older, or at the same time with a
     * larger id. The order (paymentDate DESC, id ASC) follows that test, so the last row of one
     * page can serve as the next cursor. Example: with cursor (10:00, B), the page is 10:00 C
     * first, then rows at 09:00.
     */
    fun getEarlier(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>>

    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND (t_dividend.account_id = :accountId)
            AND (
                t_dividend.paymentDate > :cursorTime OR
                (t_dividend.paymentDate = :cursorTime AND t_dividend.id < :cursorId)
            )
            AND t_dividend.paymentState IN (:paymentStates)
            ORDER BY t_dividend.paymentDate ASC
            LIMIT :limit
        """
    )
    /**
     * Pages forward, taking rows strictly newer than the cursor time, or at that time with a
     * smaller id, oldest first; ORDER BY has no id tie-break, so rows at one paymentDate may come
     * back in any order.
     */
    fun getLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedDividend>>

    @Transaction
    @Query(
        """
            SELECT COUNT(*)
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND (t_dividend.account_id = :accountId)
            AND t_dividend.paymentState IN (:paymentStates)
        """
    )
    /**
     * COUNT(*) always yields one row, so an empty window emits 0.
     */
    fun countTotal(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        currencyPairId: UUID?,
    ): Flow<Int?>

    @Transaction
    @Query(
        """
            SELECT COUNT(*)
            FROM TokenizedDividend AS t_dividend
            LEFT JOIN Money AS money ON t_dividend.amount_id = money.id
            WHERE t_dividend.paymentDate >= :startTime
            AND t_dividend.paymentDate < :endTime
            AND t_dividend.account_id = :accountId
            AND (
                t_dividend.paymentDate > :cursorTime OR
                (t_dividend.paymentDate = :cursorTime AND t_dividend.id <= :cursorId)
            )
            AND t_dividend.paymentState IN (:paymentStates)
        """
    )
    /**
     * Counts rows newer than the cursor time, plus rows at that time with an id at or below the
     * cursor id, so the cursor row itself is counted when it falls in the window. Example: with
     * cursor (10:00, B), rows at 11:00 count, and so do rows at 10:00 with ids A and B.
     */
    fun countLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<Int?>

    /**
     * Looks up one dividend by id with no window, account or state filter, and emits null when no
     * row has that id.
     */
    @Transaction
    @Query("SELECT * FROM TokenizedDividend WHERE id = :id LIMIT 1")
    fun getWithId(id: UUID): Flow<UiTokenizedDividend?>

    /**
     * Returns the largest updatedAt in the table, or null when the table is empty.
     */
    @Query("SELECT updatedAt FROM TokenizedDividend ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getLatestUpdatedAt(): Instant?
}
