/*
 * Declares Room access to the CryptoHistoricalChart table: one query streams the chart for a
 * currency pair, span and candlestick setting, another clears the table, and inserts come from
 * SingleInsertDao.
 */
package com.robinhood.models.crypto.dao

import androidx.room.Dao
import androidx.room.Query

import com.robinhood.models.crypto.db.CryptoHistoricalChart
import com.robinhood.utils.room.dao.SingleInsertDao

import java.util.UUID

import kotlinx.coroutines.flow.Flow

@Dao
interface CryptoHistoricalChartDao : SingleInsertDao<CryptoHistoricalChart> {

    /**
     * The span name is matched against the bounds column.
     */
    @Query("""
        SELECT * FROM CryptoHistoricalChart

        WHERE CryptoHistoricalChart.currencyPairId = :currencyPairId
            AND CryptoHistoricalChart.bounds = :displaySpanName
            AND CryptoHistoricalChart.showCandleSticks = :showCandleSticks
    """)
    /**
     * Emits null while no row matches.
     */
    fun getCurrencyPairHistorical(
            currencyPairId: UUID,
            displaySpanName: String,
            showCandleSticks: Boolean,
    ): Flow<CryptoHistoricalChart?>

    @Query("DELETE FROM CryptoHistoricalChart")
    fun deleteAll()
}
