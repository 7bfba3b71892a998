package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.db.bff.PaymentIntent
import com.robinhood.utils.room.dao.InsertDao

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Every query here bounds submitDate with BETWEEN, which includes both start and end. An empty
 * states set matches no rows.
 */
@Dao
interface PaymentIntentDao : InsertDao<PaymentIntent> {

    /**
     * Get the total number of rows in the [PaymentIntent] table filtered by [states].
     */
    @Query(
        """
        SELECT  COUNT(*)
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     state IN (:states)
        """,
    )
    /**
     * Unlike the paging queries, this count has no account filter, so it covers every account in
     * the date range.
     */
    fun countTotal(
        start: Instant,
        end: Instant?,
        states: Set<PaymentIntent.State>,
    ): Flow<Int?>

    /**
     * Retrieves a list of [PaymentIntent] entities from the database with all conditions provided.
     */
    @Query(
        """
        SELECT  *
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     submitDate >= :cutoff
        AND     toAccountId = :accountId
        AND     state IN (:states)
        ORDER BY submitDate DESC
        """,
    )
    /**
     * The cutoff is inclusive here and there is no limit, so this returns every matching row from
     * the cutoff onward, newest first.
     */
    fun get(
        start: Instant,
        end: Instant?,
        cutoff: Instant,
        accountId: UUID,
        states: Set<PaymentIntent.State>,
    ): Flow<List<PaymentIntent>>

    /**
     * Retrieves a flow of [PaymentIntent] that were submitted before the provided cursor instant.
     *
     * This function returns the most recent [PaymentIntent] entities, specified by [limit],
     * that were submitted before the given [cutoff] instant. The cursor is the earliest submitDate
     * that the caller already has loaded, and the returned page contains items earlier than that date.
     *
     * @param start The earliest instant of the desired submitDate range, inclusive.
     * @param end The latest instant of the desired submitDate range, inclusive.
     * @param cutoff The exclusive upper boundary. The cursor is the earliest submitDate
     * the client has loaded, results will have submitDate values earlier than this value.
     * @param accountId The account being used to filter transactions on.
     * @param limit The maximum number of items to return.
     * @param states The payment states to filter for.
     * @return A [Flow] emitting a list of [PaymentIntent] matching the criteria.
     */
    @Query(
        """
        SELECT  *
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     submitDate < :cutoff
        AND     toAccountId = :accountId
        AND     state IN (:states)
        ORDER BY submitDate DESC
        LIMIT   :limit
        """,
    )
    /**
     * Because the cutoff is strict, rows whose submitDate equals the cursor are never returned,
     * even if the caller has not loaded them all. A negative limit means no limit in SQLite.
     */
    fun getEarlier(
        start: Instant,
        end: Instant?,
        cutoff: Instant,
        accountId: UUID,
        limit: Int,
        states: Set<PaymentIntent.State>,
    ): Flow<List<PaymentIntent>>

    /**
     * Retrieves a flow of [PaymentIntent] that were submitted after the provided cursor instant.
     *
     * This function returns the most recent [PaymentIntent] entities, specified by [limit],
     * that were submitted after the given [cutoff] instant. The cursor is the most recent
     * submitDate that the caller already has loaded, and the returned page contains
     * items newer than that date.
     *
     * @param start The earliest instant of the desired submitDate range, inclusive.
     * @param end The latest instant of the desired submitDate range, inclusive.
     * @param cutoff The exclusive lower boundary. Results will have submitDate values after this value.
     * @param accountId The account being used to filter transactions on.
     * @param limit The maximum number of items to return.
     * @param states The payment states to filter for.
     * @return A [Flow] emitting a list of [PaymentIntent] matching the criteria.
     */
    @Query(
        """
        SELECT  *
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     submitDate > :cutoff
        AND     toAccountId = :accountId
        AND     state IN (:states)
        ORDER BY submitDate DESC
        LIMIT   :limit
        """,
    )
    /**
     * Rows are sorted newest first before the limit applies, so this returns the newest rows, not
     * the ones just after the cutoff. For a cutoff at 10, rows at 11 through 20 and a limit of 3,
     * it returns 20, 19 and 18.
     */
    fun getLater(
        start: Instant,
        end: Instant?,
        cutoff: Instant,
        accountId: UUID,
        limit: Int,
        states: Set<PaymentIntent.State>,
    ): Flow<List<PaymentIntent>>

    /**
     * Retrieves the most recent [PaymentIntent] entities within the given date range.
     *
     * @param start The earliest instant of the desired submitDate range, inclusive.
     * @param end The latest instant of the desired submitDate range, inclusive.
     * @param limit The maximum number of items to return.
     * @param states The payment states to filter for.
     * @return A [Flow] emitting a list of [PaymentIntent] matching the criteria.
     */
    @Query(
        """
        SELECT  *
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     state IN (:states)
        ORDER BY submitDate DESC
        LIMIT   :limit
        """,
    )
    /**
     * This has no account filter, so rows from every account compete for the limit.
     */
    fun getLatest(
        start: Instant,
        end: Instant?,
        limit: Int,
        states: Set<PaymentIntent.State>,
    ): Flow<List<PaymentIntent>>

    /**
     * Count the number of payments in the date range submitted after [cutoff].
     */
    @Query(
        """
        SELECT  COUNT(*)
        FROM    PaymentIntent
        WHERE   submitDate BETWEEN :start AND :end
        AND     submitDate > :cutoff
        AND     toAccountId = :accountId
        AND     state IN (:states)
        """,
    )
    /**
     * This uses the same filters as getLater but no limit. A count above the limit means getLater
     * left a gap after the cutoff.
     */
    fun countLater(
        start: Instant,
        end: Instant?,
        cutoff: Instant,
        accountId: UUID,
        states: Set<PaymentIntent.State>,
    ): Flow<Int?>

    /**
     * Retrieves a flow of [PaymentIntent] matching the specified [id].
     *
     * This function queries the database for a [PaymentIntent] entity with an ID equal to the given
     * [id] and returns the result as a [Flow].
     *
     * @param id The unique identifier (UUID) of the payment intent to retrieve.
     * @return A [Flow] emitting a [PaymentIntent] if found, or null if no entity matches.
     */
    @Query("SELECT * FROM PaymentIntent WHERE id = :id")
    fun getById(id: UUID): Flow<PaymentIntent?>
}
