/*
 * Reads completed perpetual settlements for display and counts them, filtering by account except
 * in getPerpetualSettlement and getLatestSettlementTime. Each settlement row is left-joined to
 * CryptoPerpetualContracts on a shared id, so numeric fields come from the joined float columns
 * when present, else from the settlement's own values cast to REAL, else 0.0. getLatest, getLater
 * and getEarlier page through a created_at window around a pivot time, and countLater and
 * countTotal size those pages. Flow results re-emit when Room sees a queried table change.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualSettlement
import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualSettlement
import com.robinhood.utils.room.dao.InsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * DAO for querying settlements.
 */
@Dao
interface PerpetualSettlementDao: InsertDao<PerpetualSettlement> {

    /**
     * Every numeric column uses the same three-step COALESCE, so none is ever NULL: with no
     * contracts row a stored quantity of 2.5 is cast and comes back as 2.5, and a NULL quantity
     * gives 0.0. Aliases such as avgEntryPrice and instrumentId are the column names Room maps
     * onto UiPerpetualSettlement.
     */
    @Query(
        """
        SELECT
          ps.id,
          COALESCE(
            ct.float_quantity,
            CAST(ps.quantity AS REAL),
            0.0
          ) AS quantity,
          COALESCE(
            ct.float_avg_entry_price,
            CAST(ps.avg_entry_price AS REAL),
            0.0
          ) AS avgEntryPrice,
          COALESCE(
            ct.float_avg_exit_price,
            CAST(ps.avg_exit_price AS REAL),
            0.0
          ) AS avgExitPrice,
          COALESCE(
            ct.float_pnl,
            CAST(ps.pnl AS REAL),
            0.0
          ) AS pnl,
          COALESCE(
            ct.float_agg_fees,
            CAST(ps.agg_fees AS REAL),
            0.0
          ) AS aggFee,
          COALESCE(
            ct.float_agg_funding,
            CAST(ps.agg_funding AS REAL),
            0.0
          ) AS aggFunding,
          COALESCE(
            ct.float_margin_asset_delta,
            CAST(ps.margin_asset_delta AS REAL),
            0.0
          ) AS marginAssetDelta,
          COALESCE(
            ct.float_margin_asset_price,
            CAST(ps.margin_asset_price AS REAL),
            0.0
          ) AS marginAssetPrice,
          ps.final_state AS status,
          ps.created_at AS createdAt,
          ps.contract_id AS instrumentId
        FROM
          PerpetualSettlementCompletedTable AS ps
        LEFT JOIN
          CryptoPerpetualContracts AS ct
            ON ps.id = ct.id
        WHERE
          ps.created_at >= :lowestTime
          AND ps.created_at <= :highestTime
          AND ps.account_id = :accountId
        ORDER BY created_at DESC
        LIMIT :limit
        """,
    )
    /**
     * Returns up to limit settlements of accountId within lowestTime and highestTime, both
     * inclusive, newest first, with no pivot time or instrument filter.
     */
    fun getLatest(
        lowestTime: Instant,
        highestTime: Instant,
        limit: Int,
        accountId: UUID,
    ): Flow<List<UiPerpetualSettlement>>


    /**
     * Keeps rows at or after latestTime and sorts ascending, so LIMIT takes those closest to the
     * pivot: with settlements at 10, 20 and 30, latestTime 20 and limit 1 gives [20], and limit 5
     * gives [20, 30].
     */
    @Query(
        """
        SELECT
          ps.id,
          COALESCE(
            ct.float_quantity,
            CAST(ps.quantity AS REAL),
            0.0
          ) AS quantity,
          COALESCE(
            ct.float_avg_entry_price,
            CAST(ps.avg_entry_price AS REAL),
            0.0
          ) AS avgEntryPrice,
          COALESCE(
            ct.float_avg_exit_price,
            CAST(ps.avg_exit_price AS REAL),
            0.0
          ) AS avgExitPrice,
          COALESCE(
            ct.float_pnl,
            CAST(ps.pnl AS REAL),
            0.0
          ) AS pnl,
          COALESCE(
            ct.float_agg_fees,
            CAST(ps.agg_fees AS REAL),
            0.0
          ) AS aggFee,
          COALESCE(
            ct.float_agg_funding,
            CAST(ps.agg_funding AS REAL),
            0.0
          ) AS aggFunding,
          COALESCE(
            ct.float_margin_asset_delta,
            CAST(ps.margin_asset_delta AS REAL),
            0.0
          ) AS marginAssetDelta,
          COALESCE(
            ct.float_margin_asset_price,
            CAST(ps.margin_asset_price AS REAL),
            0.0
          ) AS marginAssetPrice,
          ps.final_state AS status,
          ps.created_at AS createdAt,
          ps.contract_id AS instrumentId
        FROM
          PerpetualSettlementCompletedTable AS ps
        LEFT JOIN
          CryptoPerpetualContracts AS ct
            ON ps.id = ct.id
        WHERE
          ps.created_at >= :lowestTime
          AND ps.created_at <= :highestTime
          AND ps.created_at >= :latestTime
          AND (:instrumentId IS NULL OR ps.contract_id = :instrumentId)
          AND ps.account_id = :accountId
        ORDER BY created_at ASC
        LIMIT :limit
        """,
    )
    /**
     * A null instrumentId makes the IS NULL test true, so every contract of the account matches;
     * lowestTime and highestTime still bound the rows.
     */
    fun getLater(
        lowestTime: Instant,
        highestTime: Instant,
        latestTime: Instant,
        accountId: UUID,
        limit: Int,
        instrumentId: UUID?,
    ): Flow<List<UiPerpetualSettlement>>

    /**
     * Mirrors getLater with a strict created_at < latestTime and newest-first order, so the two
     * pages split at the pivot without overlap: for settlements at 10, 20 and 30 and latestTime
     * 20, getEarlier returns [10] and getLater returns [20, 30].
     */
    @Query(
        """
        SELECT
          ps.id,
          COALESCE(
            ct.float_quantity,
            CAST(ps.quantity AS REAL),
            0.0
          ) AS quantity,
          COALESCE(
            ct.float_avg_entry_price,
            CAST(ps.avg_entry_price AS REAL),
            0.0
          ) AS avgEntryPrice,
          COALESCE(
            ct.float_avg_exit_price,
            CAST(ps.avg_exit_price AS REAL),
            0.0
          ) AS avgExitPrice,
          COALESCE(
            ct.float_pnl,
            CAST(ps.pnl AS REAL),
            0.0
          ) AS pnl,
          COALESCE(
            ct.float_agg_fees,
            CAST(ps.agg_fees AS REAL),
            0.0
          ) AS aggFee,
          COALESCE(
            ct.float_agg_funding,
            CAST(ps.agg_funding AS REAL),
            0.0
          ) AS aggFunding,
          COALESCE(
            ct.float_margin_asset_delta,
            CAST(ps.margin_asset_delta AS REAL),
            0.0
          ) AS marginAssetDelta,
          COALESCE(
            ct.float_margin_asset_price,
            CAST(ps.margin_asset_price AS REAL),
            0.0
          ) AS marginAssetPrice,
          ps.final_state AS status,
          ps.created_at AS createdAt,
          ps.contract_id AS instrumentId
        FROM
          PerpetualSettlementCompletedTable AS ps
        LEFT JOIN
          CryptoPerpetualContracts AS ct
            ON ps.id = ct.id
        WHERE
          ps.created_at >= :lowestTime
          AND ps.created_at <= :highestTime
          AND ps.created_at < :latestTime
          AND (:instrumentId IS NULL OR ps.contract_id = :instrumentId)
          AND ps.account_id = :accountId
        ORDER BY created_at DESC
        LIMIT :limit
        """,
    )
    /**
     * Descending order makes limit keep the rows nearest before latestTime; a null instrumentId
     * matches every contract.
     */
    fun getEarlier(
        lowestTime: Instant,
        highestTime: Instant,
        latestTime: Instant,
        accountId: UUID,
        limit: Int,
        instrumentId: UUID?,
    ): Flow<List<UiPerpetualSettlement>>

    /**
     * Uses a strict created_at > latestTime, unlike getLater's >=: for settlements at 10, 20 and
     * 30 and latestTime 20 the count is 1, while getLater returns two rows. COUNT yields one
     * value, so the ORDER BY does not change it.
     */
    @Query(
        """
        SELECT COUNT(id) FROM PerpetualSettlementCompletedTable
        WHERE created_at >= :lowestTime
        AND created_at <= :highestTime
        AND created_at > :latestTime
        AND account_id = :accountId
        AND contract_id = :instrumentId
        ORDER BY created_at DESC
        """,
    )
    /**
     * instrumentId is required: the filter is a plain equality with no null branch, so only that
     * contract's settlements are counted.
     */
    fun countLater(
        lowestTime: Instant,
        highestTime: Instant,
        latestTime: Instant,
        accountId: UUID,
        instrumentId: UUID
    ): Flow<Int>

    /**
     * Uses the same window and account filter as getLatest across all contracts, so it equals the
     * row count getLatest would give without a limit.
     */
    @Query(
        """
        SELECT COUNT(id) FROM PerpetualSettlementCompletedTable
        WHERE created_at >= :lowestTime
        AND created_at <= :highestTime
        AND account_id = :accountId
        ORDER BY created_at DESC
        """,
    )
    /**
     * Emits a fresh count whenever Room sees PerpetualSettlementCompletedTable change.
     */
    fun countTotal(
        lowestTime: Instant,
        highestTime: Instant,
        accountId: UUID
    ): Flow<Int>

    /**
     * MAX runs over the whole table with no account or window filter, giving the newest settlement
     * time across every account; on an empty table MAX yields NULL, so the result is null.
     */
    @Query(
        """
        SELECT MAX(created_at) FROM PerpetualSettlementCompletedTable
        """,
    )
    /**
     * Not a Flow: one query run on the calling thread returns one value that does not update when
     * rows are added.
     */
    fun getLatestSettlementTime(): Instant?

    @Query(
        """
        SELECT
          ps.id,
          COALESCE(
            ct.float_quantity,
            CAST(ps.quantity AS REAL),
            0.0
          ) AS quantity,
          COALESCE(
            ct.float_avg_entry_price,
            CAST(ps.avg_entry_price AS REAL),
            0.0
          ) AS avgEntryPrice,
          COALESCE(
            ct.float_avg_exit_price,
            CAST(ps.avg_exit_price AS REAL),
            0.0
          ) AS avgExitPrice,
          COALESCE(
            ct.float_pnl,
            CAST(ps.pnl AS REAL),
            0.0
          ) AS pnl,
          COALESCE(
            ct.float_agg_fees,
            CAST(ps.agg_fees AS REAL),
            0.0
          ) AS aggFee,
          COALESCE(
            ct.float_agg_funding,
            CAST(ps.agg_funding AS REAL),
            0.0
          ) AS aggFunding,
          COALESCE(
            ct.float_margin_asset_delta,
            CAST(ps.margin_asset_delta AS REAL),
            0.0
          ) AS marginAssetDelta,
          COALESCE(
            ct.float_margin_asset_price,
            CAST(ps.margin_asset_price AS REAL),
            0.0
          ) AS marginAssetPrice,
          ps.final_state AS status,
          ps.created_at AS createdAt,
          ps.contract_id AS instrumentId
        FROM PerpetualSettlementCompletedTable as ps
        LEFT JOIN CryptoPerpetualContracts ct ON ps.id = ct.id
        WHERE ps.id = :orderId
        """,
    )
    /**
     * Fetches one settlement by id with the same COALESCE columns, regardless of account or time;
     * emits null while no row has that id.
     */
    fun getPerpetualSettlement(orderId: UUID): Flow<UiPerpetualSettlement?>

    /**
     * startTime is the exclusive upper bound and endTime the exclusive lower bound: with endTime
     * 100 and startTime 200, created_at 150 matches but 100 and 200 do not, and swapping the two
     * returns nothing. latestTime caps rows inclusively.
     */
    @Query(
        """
        SELECT
          ps.id,
          COALESCE(
            ct.float_quantity,
            CAST(ps.quantity AS REAL),
            0.0
          ) AS quantity,
          COALESCE(
            ct.float_avg_entry_price,
            CAST(ps.avg_entry_price AS REAL),
            0.0
          ) AS avgEntryPrice,
          COALESCE(
            ct.float_avg_exit_price,
            CAST(ps.avg_exit_price AS REAL),
            0.0
          ) AS avgExitPrice,
          COALESCE(
            ct.float_pnl,
            CAST(ps.pnl AS REAL),
            0.0
          ) AS pnl,
          COALESCE(
            ct.float_agg_fees,
            CAST(ps.agg_fees AS REAL),
            0.0
          ) AS aggFee,
          COALESCE(
            ct.float_agg_funding,
            CAST(ps.agg_funding AS REAL),
            0.0
          ) AS aggFunding,
          COALESCE(
            ct.float_margin_asset_delta,
            CAST(ps.margin_asset_delta AS REAL),
            0.0
          ) AS marginAssetDelta,
          COALESCE(
            ct.float_margin_asset_price,
            CAST(ps.margin_asset_price AS REAL),
            0.0
          ) AS marginAssetPrice,
          ps.final_state AS status,
          ps.created_at AS createdAt,
          ps.contract_id AS instrumentId
        FROM
          PerpetualSettlementCompletedTable AS ps
        LEFT JOIN
          CryptoPerpetualContracts AS ct
            ON ps.id = ct.id
        WHERE (:instrumentId IS NULL OR ps.contract_id = :instrumentId)
          AND ps.account_id = :accountId
          AND ps.created_at < :startTime
          AND ps.created_at > :endTime
          AND ps.created_at <= :latestTime
        ORDER BY created_at DESC
        """,
    )
    /**
     * Returns every match with no LIMIT, newest first; a null instrumentId covers all contracts of
     * the account.
     */
    fun get(
        accountId: UUID,
        startTime: Instant,
        endTime: Instant,
        latestTime: Instant,
        instrumentId: UUID?
    ): Flow<List<UiPerpetualSettlement>>
}
