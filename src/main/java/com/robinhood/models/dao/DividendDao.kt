/*
 * Reads cached dividend rows through Room queries that share one filter on payout state, account,
 * pending status, a payment-date window, DRIP kind and instrument. get returns every match,
 * getLatest returns the newest page, and getEarlier and getLater page outward from a cursor row
 * ordered by (payment_date, id). countTotal and countLater return how many rows match. Each result
 * is a Flow that Room runs again whenever the dividend table changes.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.db.Dividend
import com.robinhood.models.ui.UiDividend
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Abstract so that Room generates each query body, while inserting comes from MultiInsertDao.
 */
@Dao
abstract class DividendDao : MultiInsertDao<Dividend> {

    /**
     * Unlike the paging queries, this one lets rows with a null payment_date through the date
     * window, so pending rows show up whenever the pending flag is set. Rows with a null
     * account_id or instrument_id pass those filters for any value. Rows whose
     * subscription_enrollment_time is after the now bound are dropped. With no ORDER BY, the rows
     * come back in SQLite's order.
     */
    @Transaction
    @Query("""
        SELECT * FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date is NULL OR (payment_date >= :startTime AND payment_date <= :endTime))
        AND subscription_enrollment_time <= :now
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
    """)
    abstract fun get(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<List<Dividend>>

    /**
     * Both subqueries read the payment_date of the cursor row. If afterId matches no row, they
     * yield NULL, every comparison is NULL and the page is empty. Example: for a cursor dated D
     * with id 5, rows dated D with ids below 5 come first, then rows dated before D, up to the
     * limit.
     */
    @Transaction
    @Query("""
        SELECT * FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date IS NOT NULL AND (payment_date >= :startTime AND payment_date <= :endTime))
        AND subscription_enrollment_time <= :now
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
        AND (payment_date < (SELECT payment_date FROM dividend WHERE id = :afterId)
            OR (payment_date = (SELECT payment_date FROM dividend WHERE id = :afterId) AND id < :afterId))
        ORDER BY payment_date DESC, id DESC
        LIMIT :limit
    """)
    /**
     * Keyset page of rows sorting after the afterId row, newest payment_date first, with id breaking
     * ties. Undated rows never match here, whatever includePending is.
     */
    abstract fun getEarlier(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<Dividend>>

    /**
     * As in getEarlier, an afterId with no row gives an empty page. Example: for a cursor dated D
     * with id 5, rows dated D with ids above 5 come first, then rows dated after D in ascending
     * order.
     */
    @Transaction
    @Query("""
        SELECT * FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date IS NOT NULL AND (payment_date >= :startTime AND payment_date <= :endTime))
        AND subscription_enrollment_time <= :now
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
        AND (payment_date > (SELECT payment_date FROM dividend WHERE id = :afterId)
            OR (payment_date = (SELECT payment_date FROM dividend WHERE id = :afterId) AND id > :afterId))
        ORDER BY payment_date ASC, id ASC
        LIMIT :limit
    """)
    /**
     * Counterpart of getEarlier: rows sorting before the afterId row, oldest payment_date first, so
     * the rows nearest the cursor come back first.
     */
    abstract fun getLater(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<Dividend>>

    /**
     * This query takes no cursor and skips the enrollment-time filter. It sorts the same way as
     * getEarlier, so the id of its last row can serve as getEarlier's afterId for the next page.
     */
    @Transaction
    @Query("""
        SELECT * FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date IS NOT NULL AND (payment_date >= :startTime AND payment_date <= :endTime))
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
        ORDER BY payment_date DESC, id DESC
        LIMIT :limit
    """)
    abstract fun getLatest(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<Dividend>>

    /**
     * BETWEEN includes both ends, and a null payment_date makes it NULL, so undated rows are never
     * counted even when the pending flag is set. With no match, COUNT(1) emits 0.
     */
    @Transaction
    @Query("""
        SELECT COUNT(1) FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date BETWEEN :startTime AND :endTime)
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
    """)
    abstract fun countTotal(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * This uses the same cursor and enrollment predicates as getLater, so it counts every row
     * getLater could reach without a limit. A missing afterId row gives 0.
     */
    @Transaction
    @Query("""
        SELECT COUNT(1) FROM dividend
        WHERE ((:states IS NULL) OR (payoutState IN (:states)))
        AND (account_id IS NULL OR account_id=:accountId)
        AND (payment_date IS NOT NULL OR :includePending)
        AND (payment_date BETWEEN :startTime AND :endTime)
        AND subscription_enrollment_time <= :now
        AND (:includeDrip OR kind != 'drip')
        AND (instrument_id IS NULL OR instrument_id IN (:instrumentIds))
        AND (payment_date > (SELECT payment_date FROM dividend WHERE id = :afterId)
            OR (payment_date = (SELECT payment_date FROM dividend WHERE id = :afterId) AND id > :afterId))
    """)
    abstract fun countLater(
        states: Set<ApiDividend.State>,
        instrumentId: UUID?,
        includeActiveInstrument: Boolean,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        allAccounts: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<Int?>

    /**
     * Emits null while no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM dividend WHERE id = :id")
    abstract fun getDividend(id: UUID): Flow<UiDividend?>
}
