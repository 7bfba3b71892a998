package com.robinhood.models.dao

import com.robinhood.models.db.SlipGroupedPayment
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Storage contract for SlipGroupedPayment rows; every read returns a Flow, and each filtered read
 * takes a start and end Instant plus a set of type strings.
 */
abstract class SlipGroupedPaymentDao : InsertDao<SlipGroupedPayment> {

    abstract fun get(id: UUID): Flow<SlipGroupedPayment?>

    abstract fun getLater(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID,
        limit: Int,
        ascending: Boolean,
        types: Set<String>
    ): Flow<List<SlipGroupedPayment>>

    abstract fun getLatest(
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        ascending: Boolean,
        types: Set<String>
    ): Flow<List<SlipGroupedPayment>>

    abstract fun getEarlier(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID,
        limit: Int,
        ascending: Boolean,
        types: Set<String>
    ): Flow<List<SlipGroupedPayment>>

    /**
     * Takes the same filters as getLater except limit.
     */
    abstract fun countLater(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        accountId: UUID,
        ascending: Boolean,
        types: Set<String>
    ): Flow<Int>

    /**
     * Takes the same time window, order flag and types as getLatest except limit.
     */
    abstract fun countTotal(
        startTime: Instant,
        endTime: Instant,
        ascending: Boolean,
        types: Set<String>
    ): Flow<Int>

    /**
     * Takes no filters, so it clears the whole store.
     */
    abstract fun deleteAll()

    abstract fun get(
        startTime: Instant,
        endTime: Instant,
        cursorId: Instant,
        accountId: UUID,
        ascending: Boolean,
        types: Set<String>
    ): Flow<List<SlipGroupedPayment>>
}
