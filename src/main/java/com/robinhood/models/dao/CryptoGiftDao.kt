package com.robinhood.models.dao

import com.robinhood.models.ui.bonfire.cryptogifting.CryptoGift
import com.robinhood.utils.room.dao.InsertDao

import java.time.Instant
import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Writes come from InsertDao. Every query here takes an after/before time range, an isIncoming
 * flag and a set of state strings.
 */
abstract class CryptoGiftDao : InsertDao<CryptoGift> {

    abstract fun getLater(
        after: Instant,
        before: Instant,
        cursor: Instant,
        receiver: UUID,
        limit: Int,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<List<CryptoGift>>

    /**
     * The parameter order is before, after here but after, before in getLater. Positional callers
     * must not swap them.
     */
    abstract fun getEarlier(
        before: Instant,
        after: Instant,
        cursor: Instant,
        receiver: UUID,
        limit: Int,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun get(
        after: Instant,
        before: Instant,
        cursor: Instant,
        receiver: UUID,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<List<CryptoGift>>

    /**
     * Unlike getLater, this takes no limit.
     */
    abstract fun countLater(
        after: Instant,
        before: Instant,
        cursor: Instant,
        receiver: UUID,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<Int>

    abstract fun getLatest(
        after: Instant,
        before: Instant,
        limit: Int,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<List<CryptoGift>>

    abstract fun countTotal(
        after: Instant,
        before: Instant,
        isIncoming: Boolean,
        states: Set<String>,
    ): Flow<Int>

    /**
     * Returns a list, not a nullable single item, even though it looks up one id.
     */
    abstract fun get(id: UUID): Flow<List<CryptoGift>>
}
