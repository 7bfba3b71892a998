/*
 * Declares storage access for deposit boost adjustments, with every read returned as a Flow and
 * inserting inherited from MultiInsertDao. The ranged reads share a since/until window, where
 * until may be null, and a boolean flag paired with a set of account numbers. The positioned reads
 * also take a timestamp and an id, and getEarlier and getLater add a limit.
 */
package com.robinhood.models.gold.hub

import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface GoldDepositBoostAdjustmentDao : MultiInsertDao<GoldDepositBoostAdjustment> {

    fun getAdjustments(
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getAdjustment(id: UUID): Flow<GoldDepositBoostAdjustment?>

    /**
     * Takes the same window and position as getEarlier and getLater but has no limit parameter.
     */
    fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>
    ): Flow<List<GoldDepositBoostAdjustment>>

    fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<GoldDepositBoostAdjustment>>

    /**
     * Both counts come back as a nullable Int, so callers must handle a null emission as well as
     * zero.
     */
    fun countTotal(
        since: Instant,
        until: Instant?,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    fun countLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        isFilteringByAccountNumber: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    fun deleteAll()
}
