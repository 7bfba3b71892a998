/*
 * Declares the read queries for crypto gifts, each returned as a Flow, on top of the insert
 * operations inherited from InsertDao. Every query takes a since bound and an optional until. All
 * except get(id) also take excludeAccounts together with a set of account numbers. getLater,
 * getEarlier, get and countLater add a timestamp and id pair, and both count queries emit a
 * nullable Int.
 */
package com.robinhood.models.dao

import com.robinhood.models.ui.bonfire.cryptogifting.CryptoGift
import com.robinhood.utils.room.dao.InsertDao

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.Flow

abstract class CryptoGiftDao : InsertDao<CryptoGift> {

    abstract fun getLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun getEarlier(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        limit: Int,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun get(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun countLater(
        since: Instant,
        until: Instant?,
        timestamp: Instant,
        id: UUID,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    abstract fun getLatest(
        since: Instant,
        until: Instant?,
        limit: Int,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun countTotal(
        since: Instant,
        until: Instant?,
        excludeAccounts: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Looks up by id but still emits a list rather than a single gift.
     */
    abstract fun get(id: UUID): Flow<List<CryptoGift>>
}
