/*
 * Declares the operations that a store of SlipGroupedPayment records provides. Single and bulk
 * inserts come from InsertDao. It also has a lookup by id, list and count reads bounded by since
 * and an optional until, and deleteAll. Every read returns a Flow.
 */
package com.robinhood.models.dao

import com.robinhood.models.db.SlipGroupedPayment
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

abstract class SlipGroupedPaymentDao : InsertDao<SlipGroupedPayment> {

    abstract fun get(id: UUID): Flow<SlipGroupedPayment?>

    /**
     * getLater and getEarlier take the same parameters: the time window, a createdAt and id pair,
     * a limit and the account filter inputs.
     */
    abstract fun getLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<SlipGroupedPayment>>

    abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<SlipGroupedPayment>>

    abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        limit: Int,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<SlipGroupedPayment>>

    /**
     * Takes the same inputs as getLater except limit. The Flow<Int?> result means callers must
     * handle a null count.
     */
    abstract fun countLater(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Takes only the window and the account filter inputs, without the createdAt and id pair.
     */
    abstract fun countTotal(
        since: Instant,
        until: Instant?,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    abstract fun deleteAll()

    /**
     * Unlike get(id), this overload takes the window, the createdAt and id pair and the account
     * filter inputs, but no limit, and returns a list.
     */
    abstract fun get(
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        id: UUID,
        filterByAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<SlipGroupedPayment>>
}
