/*
 * Reads one perpetual contract's historical chart as a Flow, keyed by contract id, display span
 * and candlestick flag, and clears every chart by setting its cleared flag rather than deleting
 * the rows.
 */
package com.robinhood.crypto.models.perpetuals.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.crypto.models.perpetuals.db.PerpetualsHistoricalChart
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface PerpetualHistoricalChartDao : SingleInsertDao<PerpetualsHistoricalChart> {
    @Query(
        """
            SELECT * from PerpetualsHistoricalChart
            WHERE 
              perpetualContractId = :perpetualContractId 
              AND displaySpanEnum = :displaySpanName
              AND showCandlesticks = :showCandleSticks
              AND cleared != 1
            """
    )
    /**
     * Emits null when no uncleared row matches all three keys; displaySpanName is compared as text
     * against the displaySpanEnum column.
     */
    fun getHistoricalChart(
        perpetualContractId: UUID,
        displaySpanName: String,
        showCandleSticks: Boolean
    ): Flow<PerpetualsHistoricalChart?>

    /**
     * Marks all historical charts as cleared; cleared rows are not returned by reads.
     */
    @Query("UPDATE PerpetualsHistoricalChart SET cleared = 1")
    fun deleteAll()
}
