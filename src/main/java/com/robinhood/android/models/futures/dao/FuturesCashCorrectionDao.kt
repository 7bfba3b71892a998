/*
 * Reads cached futures cash corrections from Room as Flows that re-emit when the queried tables
 * change. The list queries LEFT JOIN document metadata, document links and account balance
 * snapshots, then apply DISTINCT so that each correction appears only once. All queries filter on
 * a status set, a half-open occurredTimestamp window and optional account, contract and contract
 * type values, where a null value matches every row. get, getLater and getEarlier split rows
 * around an anchor time for paging.
 */
package com.robinhood.android.models.futures.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import com.robinhood.android.models.futures.api.order.FuturesContractType
import com.robinhood.android.models.futures.db.FuturesCashCorrection
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow
import java.time.Instant
import java.util.UUID

/**
 * Inserts come from InsertDao, and every method declared here only reads.
 */
@Dao
interface FuturesCashCorrectionDao : InsertDao<FuturesCashCorrection> {

    /**
     * Returns corrections at or before the anchor time, newest first and with no limit, and skips
     * rows whose realizedProfit is zero. The contract type test passes when either the
     * correction's own contractType or any joined balance snapshot's contractType equals the
     * argument. A correction whose own type is different or null can therefore still match through
     * its account's snapshot.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT DISTINCT cn.*
        FROM FuturesCashCorrection cn
        LEFT JOIN FuturesDocumentMetadata metadata ON cn.id = metadata.cashCorrectionId
        LEFT JOIN FuturesAccountBalanceSnapshot b on cn.accountId = b.accountId
        LEFT JOIN FuturesDocumentMetadataToFuturesDocuments mtd ON metadata.id = mtd.metadataId
        WHERE cn.state IN (:statuses)
            AND realizedProfit != 0
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND cn.occurredTimestamp <= :now
            AND (:accountId IS NULL OR cn.accountId = :accountId)
            AND (:contractId IS NULL OR cn.contractId = :contractId)
            AND (:positionId IS NULL OR cn.positionId = :positionId)
            AND ((:contractType IS NULL OR cn.contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
        ORDER BY occurredTimestamp DESC
        """,
    )
    /**
     * Rows exactly at the anchor time come back here and from neither getLater nor getEarlier,
     * because their bounds are strict.
     */
    fun get(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        accountId: UUID?,
        otherAccountId: UUID?,
        id: UUID,
        contractType: FuturesContractType?,
    ): Flow<List<FuturesCashCorrection>>

    /**
     * Counts distinct correction ids in the window. The inner DISTINCT keeps a correction from
     * being counted once per joined balance snapshot. Unlike the list queries, it has no
     * realizedProfit or anchor-time filter, so the total can exceed the number of rows that those
     * queries return.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM (
            SELECT DISTINCT FuturesCashCorrection.id
            FROM FuturesCashCorrection
            LEFT JOIN FuturesAccountBalanceSnapshot b on FuturesCashCorrection.accountId = b.accountId
            WHERE state IN (:statuses)
                AND occurredTimestamp >= :startTime
                AND occurredTimestamp < :endTime
                AND (:accountId IS NULL OR accountId = :accountId)
                AND (:contractId IS NULL OR contractId = :contractId)
                AND ((:contractType IS NULL OR contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
        )
        """,
    )
    /**
     * The Flow emits a new count whenever FuturesCashCorrection or FuturesAccountBalanceSnapshot
     * changes.
     */
    fun countTotal(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        accountId: UUID?,
        otherAccountId: UUID?,
        contractType: FuturesContractType?,
    ): Flow<Int?>

    /**
     * Counts corrections strictly after the anchor time within the window, without a
     * realizedProfit filter; the ORDER BY inside the subquery does not change the count.
     */
    @Query(
        """
        SELECT COUNT(*)
        FROM (
            SELECT DISTINCT FuturesCashCorrection.id
            FROM FuturesCashCorrection
            LEFT JOIN FuturesAccountBalanceSnapshot b on FuturesCashCorrection.accountId = b.accountId
            WHERE FuturesCashCorrection.state IN (:statuses)
                AND occurredTimestamp >= :startTime
                AND occurredTimestamp < :endTime
                AND occurredTimestamp > :now
                AND (:accountId IS NULL OR accountId = :accountId)
                AND (:contractId IS NULL OR contractId = :contractId)
                AND (:positionId IS NULL OR positionId = :positionId)
                AND ((:contractType IS NULL OR contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
            ORDER BY occurredTimestamp DESC
        )
        """,
    )
    fun countLater(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        accountId: UUID?,
        otherAccountId: UUID?,
        id: UUID,
        contractType: FuturesContractType?,
    ): Flow<Int?>

    /**
     * Gives the newest corrections in the window up to the limit, with no anchor-time or position
     * filter. For example, limit 20 over 50 matching rows returns the 20 with the latest
     * occurredTimestamp.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query(
        """
        SELECT DISTINCT cn.*
        FROM FuturesCashCorrection cn
        LEFT JOIN FuturesDocumentMetadata metadata ON cn.id = metadata.cashCorrectionId
        LEFT JOIN FuturesAccountBalanceSnapshot b on cn.accountId = b.accountId
        LEFT JOIN FuturesDocumentMetadataToFuturesDocuments mtd ON metadata.id = mtd.metadataId
        WHERE cn.state IN (:statuses)
            AND realizedProfit != 0
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND (:accountId IS NULL OR cn.accountId = :accountId)
            AND (:contractId IS NULL OR cn.contractId = :contractId)
            AND ((:contractType IS NULL OR cn.contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
        ORDER BY occurredTimestamp DESC
        LIMIT :limit
        """,
    )
    fun getLatest(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        accountId: UUID?,
        otherAccountId: UUID?,
        limit: Int,
        contractType: FuturesContractType?,
    ): Flow<List<FuturesCashCorrection>>

    /**
     * Pages forward from the anchor time: ascending order makes LIMIT keep the rows nearest after
     * it. With rows at 09:00, 10:30 and 11:00, anchor 10:00 and limit 1, the result is just 10:30,
     * and longer results come back oldest first.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT DISTINCT cn.*
        FROM FuturesCashCorrection cn
        LEFT JOIN FuturesDocumentMetadata metadata ON cn.id = metadata.cashCorrectionId
        LEFT JOIN FuturesAccountBalanceSnapshot b on cn.accountId = b.accountId
        LEFT JOIN FuturesDocumentMetadataToFuturesDocuments mtd ON metadata.id = mtd.metadataId
        WHERE cn.state IN (:statuses)
            AND realizedProfit != 0
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND occurredTimestamp > :now
            AND (:accountId IS NULL OR cn.accountId = :accountId)
            AND (:contractId IS NULL OR cn.contractId = :contractId)
            AND (:positionId IS NULL OR cn.positionId = :positionId)
            AND ((:contractType IS NULL OR cn.contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
        ORDER BY occurredTimestamp ASC
        LIMIT :limit
        """,
    )
    fun getLater(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        accountId: UUID?,
        otherAccountId: UUID?,
        id: UUID,
        limit: Int,
        contractType: FuturesContractType?,
    ): Flow<List<FuturesCashCorrection>>

    /**
     * Pages backward from the anchor time: descending order makes LIMIT keep the rows nearest
     * before it. Anchor 10:00 and limit 2 over rows at 08:00, 09:00 and 09:30 return 09:30, then
     * 09:00.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query(
        """
        SELECT DISTINCT cn.*
        FROM FuturesCashCorrection cn
        LEFT JOIN FuturesDocumentMetadata metadata ON cn.id = metadata.cashCorrectionId
        LEFT JOIN FuturesAccountBalanceSnapshot b on cn.accountId = b.accountId
        LEFT JOIN FuturesDocumentMetadataToFuturesDocuments mtd ON metadata.id = mtd.metadataId
        WHERE cn.state IN (:statuses)
            AND realizedProfit != 0
            AND occurredTimestamp >= :startTime
            AND occurredTimestamp < :endTime
            AND occurredTimestamp < :now
            AND (:accountId IS NULL OR cn.accountId = :accountId)
            AND (:contractId IS NULL OR cn.contractId = :contractId)
            AND (:positionId IS NULL OR cn.positionId = :positionId)
            AND ((:contractType IS NULL OR cn.contractType = :contractType) OR (:contractType IS NULL OR b.contractType = :contractType))
        ORDER BY occurredTimestamp DESC
        LIMIT :limit
        """,
    )
    fun getEarlier(
        statuses: Set<FuturesCashCorrection.Status>,
        since: Instant,
        until: Instant?,
        createdAt: Instant,
        accountId: UUID?,
        otherAccountId: UUID?,
        id: UUID,
        limit: Int,
        contractType: FuturesContractType?,
    ): Flow<List<FuturesCashCorrection>>

    /**
     * Emits null while no correction has this id, and emits again when a matching row is inserted
     * or replaced.
     */
    @RewriteQueriesToDropUnusedColumns
    @Transaction
    @Query("SELECT * FROM FuturesCashCorrection WHERE id = :id LIMIT 1")
    fun getCashCorrection(id: UUID): Flow<FuturesCashCorrection?>
}
