package com.robinhood.models.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiAdrFee
import com.robinhood.models.db.AdrFee
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface AdrFeeDao {

    @Query("""
        SELECT *
        FROM AdrFee
        WHERE id = :id AND (state IN (:states))
    """)
    /**
     * States default to ApiAdrFee.State.displayStates. A fee in any other state is not returned
     * unless states is passed explicitly.
     */
    fun getAdrFee(
        id: UUID,
        states: Set<ApiAdrFee.State> = ApiAdrFee.State.displayStates,
    ): Flow<AdrFee>

    @Query("""
        SELECT * 
        FROM AdrFee 
        WHERE instrument_id = :instrumentId AND account_number = :accountNumber
            AND (state IN (:states))
        ORDER BY created_at DESC
    """)
    /**
     * Returns fees for one instrument and account, newest created first, with the same
     * displayStates default.
     */
    fun getAdrFeesByInstrumentId(
        instrumentId: UUID,
        accountNumber: String,
        states: Set<ApiAdrFee.State> = ApiAdrFee.State.displayStates,
    ): Flow<List<AdrFee>>

    @Query(
        """
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
            AND sub_account_id = :accountId
            AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
            AND
                ((updated_at >= :updatedAt AND created_at = :startDate)
                OR (updated_at < :updatedAt AND created_at > :startDate)
                OR (created_at < :startDate AND created_at <= :endDate)
                )
        ORDER BY updated_at DESC, created_at DESC
        LIMIT (:limit)
        """
    )
    /**
     * A row matches accountNumbers through either source_account_number or instrument_id. Results
     * are newest update first and capped at limit.
     */
    fun getEarlier(
        states: Set<ApiAdrFee.State>,
        accountId: UUID,
        startDate: Instant,
        endDate: Instant,
        updatedAt: Instant,
        isAscending: Boolean,
        accountNumbers: Set<String>,
        cursor: UUID?,
        limit: Int
    ): Flow<List<AdrFee>>

    @Query(
        """
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
            AND sub_account_id = :accountId
            AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
            AND
                ((updated_at <= :updatedAt AND created_at = :endDate)
                OR (updated_at > :updatedAt AND created_at < :endDate)
                OR (created_at > :startDate AND created_at <= :endDate)
            )
        ORDER BY updated_at ASC, created_at ASC
        LIMIT (:limit)
        """
    )
    /**
     * This is the forward counterpart of getEarlier. It returns the oldest update first, capped at
     * limit.
     */
    fun getLater(
        states: Set<ApiAdrFee.State?>?,
        accountId: UUID?,
        startDate: Instant?,
        endDate: Instant?,
        updatedAt: Instant?,
        isAscending: Boolean,
        accountNumbers: Set<String?>?,
        cursor: UUID?,
        limit: Int
    ): Flow<List<AdrFee>>

    @Query(
        """
        SELECT * 
        FROM AdrFee 
        WHERE state IN (:states)
            AND sub_account_id = :accountId
            AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
            AND (
                (updated_at > :startDate OR (updated_at = :startDate AND created_at < :endDate)) 
                AND (created_at < :endDate OR (created_at = :endDate AND updated_at > :startDate))
            )
        ORDER BY updated_at DESC, created_at DESC
        LIMIT (:limit)
        """
    )
    /**
     * Here startDate bounds updated_at and endDate bounds created_at. A row passes when it was
     * updated after startDate, or at startDate and created before endDate. It must also have been
     * created before endDate, or at endDate and updated after startDate.
     */
    fun getLatest(
        states: Set<ApiAdrFee.State?>,
        accountId: UUID,
        startDate: Instant,
        endDate: Instant,
        isAscending: Boolean,
        accountNumbers: Set<String?>,
        limit: Int
    ): Flow<List<AdrFee>>

    @Query(
        """
        SELECT *
        FROM AdrFee
        WHERE id > (:cursor)
            AND state IN (:states)
            AND sub_account_id = :accountId
            AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
            AND (
                (created_at = :startDate AND updated_at >= :updatedAt)
                OR (created_at > :startDate AND updated_at >= :updatedAt)
            )
            AND
                ((updated_at <= :endDate AND created_at = :endDate)
                OR (updated_at > :endDate AND created_at < :endDate)
                OR (created_at > :startDate AND created_at <= :endDate)
            )
        ORDER BY updated_at ASC, created_at ASC
        """
    )
    /**
     * Keeps only rows whose id compares greater than cursor, on top of the state, account and date
     * filters. There is no limit, and results come in ascending update order.
     */
    fun get(
        states: Set<ApiAdrFee.State>?,
        accountId: UUID?,
        startDate: Instant?,
        endDate: Instant?,
        updatedAt: Instant?,
        isAscending: Boolean,
        accountNumbers: Set<String>?,
        cursor: UUID?,
    ): Flow<List<AdrFee>>

    @Query(
        """
        SELECT count(*)
        FROM AdrFee
        WHERE id > (:cursor)
            AND state IN (:states)
            AND sub_account_id = :accountId
            AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
            AND (
                (updated_at > :startDate OR (updated_at = :startDate AND created_at < :endDate))
                AND (created_at < :endDate OR (created_at = :endDate AND updated_at > :startDate))
            )
        ORDER BY updated_at DESC, created_at DESC
        """
    )
    /**
     * Counts rows in the same updated/created window as getLatest, restricted to ids greater than
     * cursor.
     */
    fun countLater(
        states: Set<ApiAdrFee.State?>?,
        accountId: UUID?,
        startDate: Instant?,
        endDate: Instant?,
        updatedAt: Instant?,
        isAscending: Boolean,
        accountNumbers: Set<String?>?,
        cursor: UUID?
    ): Flow<Int>

    @Query(
        """
        SELECT count(*) 
        FROM AdrFee
        WHERE (updated_at > :endDate 
        OR (updated_at = :endDate AND created_at > :startDate) 
        OR (updated_at = :endDate AND created_at = :startDate))
        AND (created_at < :endDate)
        AND state IN (:states)
        AND sub_account_id = :accountId
        AND (source_account_number IN (:accountNumbers) OR instrument_id IN (:accountNumbers))
        ORDER BY updated_at DESC
        """
    )
    /**
     * Counts rows created before endDate whose updated_at is after endDate, or equal to it.
     */
    fun countTotal(
        states: Set<ApiAdrFee.State?>,
        accountId: UUID,
        startDate: Instant,
        endDate: Instant,
        isAscending: Boolean,
        accountNumbers: Set<String?>?
    ): Flow<Int>

    /**
     * REPLACE overwrites a stored fee with the same primary key, so a re-fetched fee refreshes its
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAdrFees(items: Iterable<AdrFee>)

}
