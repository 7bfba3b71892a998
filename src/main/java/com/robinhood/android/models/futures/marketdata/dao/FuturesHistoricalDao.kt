/*
 * Room DAO for futures price history: insertHistorical writes a FuturesHistorical header and its
 * data points inside one transaction, getFuturesHistorical streams the stored series for a
 * contract, start and interval, and deleteOldHistorical purges headers by event timestamp.
 */
package com.robinhood.android.models.futures.marketdata.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.robinhood.android.models.futures.marketdata.db.FuturesHistorical
import com.robinhood.android.models.futures.marketdata.db.FuturesHistoricalDataPoint
import com.robinhood.android.models.futures.marketdata.db.UiFuturesHistorical
import com.robinhood.models.ui.Historical
import com.robinhood.utils.room.dao.MultiInsertDao
import com.robinhood.utils.room.dao.SingleInsertDao
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface FuturesHistoricalDao : SingleInsertDao<FuturesHistorical>,
    MultiInsertDao<FuturesHistoricalDataPoint> {

    @Transaction
    fun insertHistorical(
        historical: FuturesHistorical,
        dataPoints: List<FuturesHistoricalDataPoint>
    ) {
        insert(historical)
        insert(dataPoints)
    }

    @Transaction
    @Query(
        """
        SELECT * FROM FuturesHistorical
        WHERE contractId=:contractId
        AND startsAt=:start
        AND intervalString=:interval
        """
    )
    /**
     * The Flow emits null when no row matches all three of contractId, startsAt and
     * intervalString.
     */
    fun getFuturesHistorical(
        contractId: UUID,
        start: Instant,
        interval: Historical.Interval
    ): Flow<UiFuturesHistorical?>

    @Query(
        value = """
        DELETE FROM FuturesHistorical
        WHERE eventTimestamp < :before
    """
    )
    /**
     * The comparison is strict, so a row whose eventTimestamp equals before is kept; only the
     * FuturesHistorical table is targeted here.
     */
    fun deleteOldHistorical(before: Instant)
}
