/*
 * Defines Room queries over stored asset-transfer records. They page through the records by
 * timestamp around an anchor instant, count them, and fetch one by id, each result as a Flow that
 * emits again when the table changes. Most queries share the same filters: account, an optional
 * state, a set of type strings, an inclusive time window and a check on the fractional-start flag
 * column. Results are ordered newest first with uuid breaking ties, so rows with equal timestamps
 * keep a fixed order between calls.
 */
package com.robinhood.models.internalassettransfer.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.internalassettransfer.db.bonfire.DbAssetTransferRecord
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.room.dao.MultiInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface InternalAssetTransferDao : MultiInsertDao<DbAssetTransferRecord> {

    /**
     * The CASE on the fractional flag works as a filter. With isFractionallyOwned true (bound as
     * 1), a row flagged 1 takes THEN, which holds for any non-null flag, and a row flagged 0 falls
     * to ELSE and also passes. With false (0), a 0 row passes through THEN and a 1 row fails ELSE.
     * A null flag matches neither branch and is dropped. NULL IS :state is true only when state is
     * null, which turns the state filter off.
     */
    @Query(
        """
            SELECT * FROM AssetTransferRealmModel
            WHERE ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
            AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
            AND (${DbAssetTransferRecord.COLUMN_UUID} not IN (
                    -- Excludes items within [anchorTime, endTime]
                    SELECT ${DbAssetTransferRecord.COLUMN_UUID} FROM AssetTransferRealmModel WHERE ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :anchorTime AND :endTime
                    )
                )
            AND (
                    (
                        CASE WHEN :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY}
                        THEN ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY}
                        ELSE ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0
                        END
                    )
                    AND ${DbAssetTransferRecord.COLUMN_ACCOUNT_ID} = :accountId
                    AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
                )
            ORDER BY ${DbAssetTransferRecord.COLUMN_TIMESTAMP} DESC, ${DbAssetTransferRecord.COLUMN_UUID} DESC
            LIMIT :limit
    """
    )
    /**
     * The subquery drops any uuid that has a row stamped within [anchorTime, endTime], whatever
     * its account. With anchorTime inside the window, the rows left are stamped from startTime up
     * to just before anchorTime. At most limit of them come back, newest first.
     */
    fun getLater(
        startTime: Instant,
        endTime: Instant,
        anchorTime: Instant,
        accountId: UUID,
        limit: Int,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<List<DbAssetTransferRecord>>

    /**
     * The flag CASE behaves as described for getLater: true keeps every non-null flag and false
     * only rows flagged 0.
     */
    @Query(
        """
            SELECT * FROM AssetTransferRealmModel
            WHERE
            (
                (case when :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} then ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} else ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0 end)
                AND ${DbAssetTransferRecord.COLUMN_ACCOUNT_ID} = :accountId
                AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
                AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
            )
            AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
            AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} < :anchorTime
            ORDER BY ${DbAssetTransferRecord.COLUMN_TIMESTAMP} DESC, ${DbAssetTransferRecord.COLUMN_UUID} DESC
            LIMIT :limit
    """
    )
    /**
     * Takes only rows strictly before anchorTime, so a row stamped exactly at anchorTime is left
     * to get, which uses >=. BETWEEN keeps both window ends inclusive.
     */
    fun getEarlier(
        startTime: Instant,
        endTime: Instant,
        anchorTime: Instant,
        accountId: UUID,
        limit: Int,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<List<DbAssetTransferRecord>>

    @Query(
        """
            SELECT * FROM AssetTransferRealmModel
            WHERE ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
            AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
            AND (
                    (case when :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY}
                    then ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY}
                    else ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0 end)
                    AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
            )
            ORDER BY ${DbAssetTransferRecord.COLUMN_TIMESTAMP} DESC, ${DbAssetTransferRecord.COLUMN_UUID} DESC
            LIMIT :limit
    """
    )
    /**
     * Has no account or anchor filter, so it returns the newest limit rows of every account in the
     * window.
     */
    fun getLatest(
        startTime: Instant,
        endTime: Instant,
        limit: Int,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<List<DbAssetTransferRecord>>

    @Query(
        """
            SELECT * FROM AssetTransferRealmModel
            WHERE (case when :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} then ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} else ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0 end)
                    AND ${DbAssetTransferRecord.COLUMN_ACCOUNT_ID} = :accountId
                    AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
                    AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
                    AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
                    AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} >= :anchorTime
            ORDER BY ${DbAssetTransferRecord.COLUMN_TIMESTAMP} DESC, ${DbAssetTransferRecord.COLUMN_UUID} DESC
    """
    )
    /**
     * Has no LIMIT: it returns every matching row from anchorTime through endTime, the anchor row
     * included.
     */
    fun get(
        startTime: Instant,
        endTime: Instant,
        anchorTime: Instant,
        accountId: UUID,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<List<DbAssetTransferRecord>>

    @Query(
        """
            SELECT COUNT(*) FROM AssetTransferRealmModel
            WHERE (case when :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} then ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} else ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0 end)
            AND ${DbAssetTransferRecord.COLUMN_ACCOUNT_ID} = :accountId
            AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
            AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
            AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
            AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} > :anchorTime
    """
    )
    /**
     * Uses a strict > on anchorTime, unlike the >= in get. For rows at 10:00 and 10:05 with
     * anchorTime 10:00, this counts 1 while get returns 2.
     */
    fun countLater(
        startTime: Instant,
        endTime: Instant,
        anchorTime: Instant,
        accountId: UUID,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<Int>

    @Query(
        """
            SELECT COUNT(*) FROM AssetTransferRealmModel
            WHERE (case when :isFractionallyOwned == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} then ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} == ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} else ${DbAssetTransferRecord.COLUMN_CAN_START_EDGE_FRACTIONALLY} = 0 end)
            AND (NULL IS :state OR ${DbAssetTransferRecord.COLUMN_STATE} == :state)
            AND ${DbAssetTransferRecord.COLUMN_TYPE} IN (:types)
            AND ${DbAssetTransferRecord.COLUMN_TIMESTAMP} BETWEEN :startTime AND :endTime
    """
    )
    /**
     * Like getLatest it ignores account, so it counts matching rows of all accounts in the window.
     * An empty types set makes IN () match nothing, giving 0.
     */
    fun countTotal(
        startTime: Instant,
        endTime: Instant,
        isFractionallyOwned: Boolean,
        types: Set<String>,
        state: HistoryEvent.State?
    ): Flow<Int>

    @Query(
        """
        SELECT * FROM AssetTransferRealmModel
        WHERE ${DbAssetTransferRecord.COLUMN_UUID} = :id
    """
    )
    /**
     * Emits null while no row has this uuid, and emits again when such a row is inserted, changed
     * or removed.
     */
    fun getInternalAssetTransferItem(id: UUID): Flow<DbAssetTransferRecord?>
}
