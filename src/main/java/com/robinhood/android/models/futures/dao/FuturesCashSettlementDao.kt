/*
 * Reads cached futures cash settlements from Room as Flows that re-emit when the tables change.
 * Queries filter on one exact state, a half-open occurredTimestamp window and optional account,
 * contract and position values, where a null optional value matches all rows. get, getLater and
 * getEarlier split rows around an anchor time for paging, while getLatest and countTotal cover the
 * whole window. Single-row lookups by id or by contract complete the set.
 */
package com.robinhood.android.models.futures.dao

import com.robinhood.shared.models.history.shared.HistoryEvent.State
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.android.models.futures.db.FuturesCashSettlement
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * Writes come from InsertDao, and every method declared here only reads.
 */
@Dao
interface FuturesCashSettlementDao : InsertDao<FuturesCashSettlement> {

    /**
     * The LEFT JOIN to document metadata can repeat a settlement once per metadata row, and
     * DISTINCT collapses these repeats. Because the filter is state = :state, a null state matches
     * no rows, since SQL equality with NULL is never true.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT DISTINCT cs.*
        FROM FuturesCashSettlement cs
        LEFT JOIN FuturesDocumentMetadata metadata ON cs.id = metadata.cashSettlementId
        WHERE cs.state = :state
            AND (:accountId IS NULL OR cs.accountId = :accountId)
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND occurredTimestamp <= :now
            AND (:contractId IS NULL OR cs.contractId = :contractId)
            AND (:positionId IS NULL OR cs.positionId = :positionId)
        ORDER BY occurredTimestamp DESC
        """,
    )
    /**
     * Returns every matching settlement at or before the anchor time, newest first, with no limit.
     */
    fun get(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        futuresAccountId: UUID,
        id: UUID,
    ): Flow<List<FuturesCashSettlement>>

    /**
     * Counts distinct ids in the window for the given state. It has no position or anchor-time
     * filter, so it counts the same rows that getLatest filters, without the limit.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM (
            SELECT DISTINCT id
            FROM FuturesCashSettlement
            WHERE state = :state
                AND (:accountId IS NULL OR accountId = :accountId)
                AND occurredTimestamp >= :startTime
                AND occurredTimestamp < :endTime
                AND (:contractId IS NULL OR contractId = :contractId)
        )
        """,
    )
    fun countTotal(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        futuresAccountId: UUID,
    ): Flow<Int?>

    /**
     * Gives the newest settlements in the window up to the limit. With limit 5 and 12 matches, the
     * 5 latest by occurredTimestamp come back, newest first.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT DISTINCT cs.*
        FROM FuturesCashSettlement cs
        LEFT JOIN FuturesDocumentMetadata metadata ON cs.id = metadata.cashSettlementId
        WHERE state = :state
            AND (:accountId IS NULL OR accountId = :accountId)
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND (:contractId IS NULL OR contractId = :contractId)
        ORDER BY occurredTimestamp DESC
        LIMIT :limit
        """,
    )
    fun getLatest(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        futuresAccountId: UUID,
        limit: Int,
    ): Flow<List<FuturesCashSettlement>>

    /**
     * Pages forward from the anchor: rows strictly after it, in ascending order, so LIMIT keeps
     * the nearest later rows. Anchor 10:00 and limit 2 over rows at 10:00, 10:15, 12:00 and 13:00
     * return 10:15 and 12:00.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT DISTINCT cs.*
        FROM FuturesCashSettlement cs
        LEFT JOIN FuturesDocumentMetadata metadata ON cs.id = metadata.cashSettlementId
        WHERE cs.state = :state
            AND (:accountId IS NULL OR accountId = :accountId)
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND occurredTimestamp > :now
            AND (:contractId IS NULL OR cs.contractId = :contractId)
            AND (:positionId IS NULL OR cs.positionId = :positionId)
        ORDER BY occurredTimestamp ASC
        LIMIT :limit
        """,
    )
    fun getLater(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        futuresAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<FuturesCashSettlement>>

    /**
     * Counts the same rows that getLater filters, without its limit and without the metadata join.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM (
            SELECT DISTINCT id
            FROM FuturesCashSettlement
            WHERE state = :state
                AND (:accountId IS NULL OR accountId = :accountId)
                AND occurredTimestamp >= :startTime
                AND occurredTimestamp < :endTime
                AND occurredTimestamp > :now
                AND (:contractId IS NULL OR contractId = :contractId)
                AND (:positionId IS NULL OR positionId = :positionId)
        )
        """,
    )
    fun countLater(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        futuresAccountId: UUID,
        id: UUID,
    ): Flow<Int?>

    /**
     * Pages backward from the anchor: rows strictly before it, in descending order, so LIMIT keeps
     * the nearest earlier rows. A row exactly at the anchor appears only in get.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT DISTINCT cs.*
        FROM FuturesCashSettlement cs
        LEFT JOIN FuturesDocumentMetadata metadata ON cs.id = metadata.cashSettlementId
        WHERE cs.state = :state
            AND (:accountId IS NULL OR accountId = :accountId)
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND occurredTimestamp < :now
            AND (:contractId IS NULL OR cs.contractId = :contractId)
            AND (:positionId IS NULL OR cs.positionId = :positionId)
        ORDER BY occurredTimestamp DESC
        LIMIT :limit
        """,
    )
    fun getEarlier(
        state: State?,
        contractId: UUID?,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        futuresAccountId: UUID,
        id: UUID,
        limit: Int,
    ): Flow<List<FuturesCashSettlement>>

    /**
     * Emits null until a settlement with this id exists.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM FuturesCashSettlement WHERE id = :id LIMIT 1")
    fun getCashSettlement(id: UUID): Flow<FuturesCashSettlement?>

    /**
     * There is no ORDER BY, so when several settlements share the contract, the query does not fix
     * which one is returned.
     */
    @Query("SELECT * FROM FuturesCashSettlement WHERE contractId = :contractId LIMIT 1")
    fun getCashSettlementByContractId(contractId: UUID): Flow<FuturesCashSettlement?>
}
