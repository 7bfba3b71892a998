/*
 * Declares a stream of the cached chart for one instrument, display span and candlestick setting,
 * with inserts taken from SingleInsertDao.
 */
package com.robinhood.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.models.db.bonfire.instrument.StockDetailHistoricalChartData
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface StockDetailHistoricalChartDataDao : SingleInsertDao<StockDetailHistoricalChartData> {

  /**
   * The query must match all three values, and LIMIT 1 returns only the first matching row, or
   * null when none match.
   */
  @Query(
    """
    SELECT * FROM StockDetailHistoricalChartData 
    WHERE instrumentId = :instrumentId 
    AND displaySpan = :displaySpan
    AND showCandlesticks = :showCandlesticks
    LIMIT 1
  """,
  )
  fun getInstrumentChart(
    instrumentId: UUID,
    displaySpan: String,
    showCandlesticks: Boolean,
  ): Flow<StockDetailHistoricalChartData?>
}
