/*
 * Declares Room queries over TokenizedSplitPayment rows left-joined to their Money amount. Results
 * come back as Flows of UiTokenizedSplitPayment, except for the suspend getLatestUpdatedAt. The
 * list and count queries share one window: paymentDate from :startTime inclusive to :endTime
 * exclusive, one account, and a state in the given set. getLatest gives the newest page,
 * getEarlier and getLater walk away from a (paymentDate, id) cursor, and countTotal and countLater
 * size that paging. Writes come from InsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.crypto.db.tokenized.TokenizedSplitPayment
import com.robinhood.models.crypto.ui.tokenized.UiTokenizedSplitPayment
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seltetia.v1.CorpActionPaymentStateDto

@Dao
interface TokenizedSplitPaymentDao : InsertDao<TokenizedSplitPayment> {
    @Transaction
    @Query("SELECT * FROM TokenizedSplitPayment WHERE id = :id LIMIT 1")
    fun getWithId(id: UUID): Flow<UiTokenizedSplitPayment?>

    /**
     * Returns the largest updatedAt, or null when the table is empty.
     */
    @Query("SELECT updatedAt FROM TokenizedSplitPayment ORDER BY updatedAt DESC LIMIT 1")
    suspend fun getLatestUpdatedAt(): Instant?

    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND (t_splitPayment.instrument_id = :instrumentId)
            AND t_splitPayment.paymentState IN (:paymentStates)
        """
    )
    /**
     * Adds an instrument filter to the shared window and has no ORDER BY or LIMIT, so every match
     * comes back in no set order.
     */
    fun get(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<List<UiTokenizedSplitPayment>>

    /**
     * Counts the shared window without an instrument filter, which is the same set of rows that
     * getLatest, getEarlier and getLater page through; COUNT(*) emits 0 rather than no row when
     * nothing matches.
     */
    @Transaction
    @Query(
        """
            SELECT COUNT(*)
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND t_splitPayment.paymentState IN (:paymentStates)
        """
    )
    fun countTotal(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        currencyPairId: UUID?,
    ): Flow<Int?>

    /**
     * Newest paymentDate first, at most :limit rows; rows with equal paymentDate carry no id order
     * here.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND t_splitPayment.paymentState IN (:paymentStates)
            ORDER BY t_splitPayment.paymentDate DESC
            LIMIT :limit
        """
    )
    fun getLatest(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedSplitPayment>>

    /**
     * Pages backward from the cursor, taking rows before the cursor time, or at that time with a
     * smaller id. ORDER BY uses paymentDate alone, so rows that share a time come back in no fixed
     * order. Example: with cursor (10:00, C), rows at 10:00 with ids A and B qualify, then rows at
     * 09:00.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND t_splitPayment.paymentState IN (:paymentStates)
            AND (
                    t_splitPayment.paymentDate < :cursorTime
                    OR (t_splitPayment.paymentDate = :cursorTime AND t_splitPayment.id < :cursorId)
                )
            ORDER BY t_splitPayment.paymentDate DESC
            LIMIT :limit
        """
    )
    fun getEarlier(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        currencyPairId: UUID?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
    ): Flow<List<UiTokenizedSplitPayment>>

    /**
     * Pages forward from the cursor, taking rows after the cursor time, or at that time with a
     * larger id, oldest paymentDate first. Example: with cursor (10:00, B), a row at 10:00 with id
     * C qualifies, and so do rows at 11:00.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND t_splitPayment.paymentState IN (:paymentStates)
            AND (
                    t_splitPayment.paymentDate > :cursorTime
                    OR (t_splitPayment.paymentDate = :cursorTime AND t_splitPayment.id > :cursorId)
                )
            ORDER BY t_splitPayment.paymentDate ASC
            LIMIT :limit
        """
    )
    fun getLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
        limit: Int,
    ): Flow<List<UiTokenizedSplitPayment>>

    /**
     * Applies the same window and cursor test as getLater but no LIMIT, so the count can be larger
     * than one page.
     */
    @Transaction
    @Query(
        """
            SELECT COUNT (*)
            FROM TokenizedSplitPayment AS t_splitPayment
            LEFT JOIN Money AS money ON t_splitPayment.amount_id = money.id
            WHERE t_splitPayment.paymentDate >= :startTime
            AND t_splitPayment.paymentDate < :endTime
            AND (t_splitPayment.account_id = :accountId)
            AND t_splitPayment.paymentState IN (:paymentStates)
            AND (
                    t_splitPayment.paymentDate > :cursorTime
                    OR (t_splitPayment.paymentDate = :cursorTime AND t_splitPayment.id > :cursorId)
                )
        """
    )
    /**
     * Counts the rows getLater pages through, so the cursor row is not counted. Example: with
     * cursor (10:00, B), rows at 11:00 count, and so do rows at 10:00 with id C.
     */
    fun countLater(
        states: Set<CorpActionPaymentStateDto>,
        since: Instant,
        relevantBefore: Instant?,
        timestamp: Instant,
        id: UUID,
        currencyPairId: UUID?,
    ): Flow<Int?>
}
