package com.robinhood.models.gold.hub

import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Every query takes the same account filter pair, an on/off flag and a set of account numbers,
 * alongside the startTime to endTime window.
 */
interface GoldDepositBoostAdjustmentDao : MultiInsertDao<GoldDepositBoostAdjustment> {

    fun getAdjustments(
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getAdjustment(id: UUID): Flow<GoldDepositBoostAdjustment>

    /**
     * Paging is anchored on a cursor made of a time and an id. The id tells apart rows that share
     * the same timestamp.
     */
    fun get(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getEarlier(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getLatest(
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getLater(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    /**
     * countTotal and countLater emit counts rather than rows, over the same window and filter as
     * the list queries.
     */
    fun countTotal(
        startTime: Instant,
        endTime: Instant,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<Int>

    fun countLater(
        startTime: Instant,
        endTime: Instant,
        cursorTime: Instant,
        cursorId: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<Int>

    /**
     * Removes every stored adjustment, whatever its account.
     */
    fun deleteAll()
}
