/*
 * Room DAO extending SingleInsertDao whose query observes one index chart row as a Flow, matched
 * by index, span and candlestick flag.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.charts.models.db.IndexHistoricalChartModel
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface IndexHistoricalChartDao : SingleInsertDao<IndexHistoricalChartModel> {
    /**
     * Emits null while no row matches all three keys, and LIMIT 1 keeps the result to a single
     * row.
     */
    @Query("SELECT * FROM IndexHistoricalChartModel WHERE indexId = :indexId AND displaySpan = :displaySpan AND showCandlesticks = :showCandlesticks LIMIT 1")
    fun getIndexHistoricalChartModel(
        indexId: UUID,
        displaySpan: DisplaySpan,
        showCandlesticks: Boolean
        ): Flow<IndexHistoricalChartModel?>
}
