/*
 * Most queries share one filter set and differ in where they stand against a cursor made of
 * initiatedAt plus id. getLatest opens the first page, getEarlier and getLater continue from a
 * row's key, and get re-reads that exact key under the same filters. countTotal and countLater
 * count those rows without a limit. Pages come out newest first, with ties on initiatedAt broken
 * by id descending.
 */
package com.robinhood.models.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.robinhood.models.api.ApiAdrFee
import com.robinhood.models.db.AdrFee
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * ADR fees, paged by (initiatedAt, id) inside a [since, until) window, filtered by state,
 * optionally by instrument and, unless legacyAll, by account number. The queries are the ones
 * AdrFeeDao_Impl runs against the AdrFee table.
 */
interface AdrFeeDao {

    /**
     * States default to ApiAdrFee.State.displayStates; emits null while no such fee is stored.
     */
    @Query("""
        SELECT *
        FROM AdrFee
        WHERE id = :id AND state IN (:states)
    """)
    fun getAdrFee(
        id: UUID,
        states: Set<ApiAdrFee.State> = ApiAdrFee.State.displayStates,
    ): Flow<AdrFee?>

    /**
     * Fees of one instrument and account, newest first, with the same displayStates default.
     */
    @Query("""
        SELECT *
        FROM AdrFee
        WHERE instrumentId = :instrumentId AND state IN (:states)
        AND accountNumber = :accountNumber
        ORDER BY initiatedAt DESC, id DESC
    """)
    fun getAdrFeesByInstrumentId(
        instrumentId: UUID,
        accountNumber: String,
        states: Set<ApiAdrFee.State> = ApiAdrFee.State.displayStates,
    ): Flow<List<AdrFee>>

    /**
     * instrumentId null matches every instrument, and until null removes the upper bound; since is
     * inclusive and until exclusive. The account clause is NOT legacyAll OR ..., so with legacyAll
     * false every account passes. Only with legacyAll true must accountNumber be in
     * accountNumbers.
     */
    @Query("""
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
        ORDER BY initiatedAt DESC, id DESC
        LIMIT :limit
    """)
    fun getLatest(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
        limit: Int,
    ): Flow<List<AdrFee>>

    /**
     * Matches one exact (initiatedAt, id) key and re-applies every filter. The list comes back
     * empty when that row no longer passes, for example after its state moves outside states.
     */
    @Query("""
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND initiatedAt = :initiatedAt
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
        AND id = :id
    """)
    fun get(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<List<AdrFee>>

    /**
     * A row qualifies if it started before initiatedAt, or at the same instant with a smaller id,
     * so the cursor row itself is never returned again.
     */
    @Query("""
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND (initiatedAt < :initiatedAt OR (initiatedAt = :initiatedAt AND id < :id))
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
        ORDER BY initiatedAt DESC, id DESC
        LIMIT :limit
    """)
    fun getEarlier(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<AdrFee>>

    /**
     * The inner query takes the limit rows just after the cursor in ascending order, and the outer
     * query flips them to descending. With later rows at 10:01, 10:02 and 10:03 and limit 2, it
     * emits [10:02, 10:01]. A plain descending LIMIT would return 10:03 and 10:02 and skip 10:01.
     */
    @Query("""
        WITH result AS (
        SELECT *
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND (initiatedAt > :initiatedAt OR (initiatedAt = :initiatedAt AND id > :id))
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
        ORDER BY initiatedAt ASC, id ASC
        LIMIT :limit
        )
        SELECT *
        FROM result
        ORDER BY initiatedAt DESC, id DESC
    """)
    fun getLater(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
        limit: Int,
    ): Flow<List<AdrFee>>

    /**
     * Counts every row getLatest could return across all pages, with the same filters and no
     * limit.
     */
    @Query("""
        SELECT COUNT(1)
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
    """)
    fun countTotal(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
    ): Flow<Int?>

    /**
     * Uses getLater's predicate without its limit, so the count can exceed the size of one
     * getLater page.
     */
    @Query("""
        SELECT COUNT(1)
        FROM AdrFee
        WHERE state IN (:states)
        AND (:instrumentId IS NULL OR instrumentId = :instrumentId)
        AND initiatedAt >= :since
        AND (:until IS NULL OR initiatedAt < :until)
        AND (initiatedAt > :initiatedAt OR (initiatedAt = :initiatedAt AND id > :id))
        AND (NOT :legacyAll OR accountNumber in (:accountNumbers))
    """)
    fun countLater(
        states: Set<ApiAdrFee.State>,
        instrumentId: UUID?,
        since: Instant,
        until: Instant?,
        initiatedAt: Instant,
        legacyAll: Boolean,
        accountNumbers: Set<String>,
        id: UUID,
    ): Flow<Int?>

    /**
     * A fee whose primary key is already stored overwrites that row instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertAdrFees(items: Iterable<AdrFee>)
}
