/*
 * Stores option strategy charts and reads them back by strategy code, span and candlestick flag.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import com.robinhood.android.charts.models.db.OptionHistoricalChartModel
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO whose queries OptionHistoricalChartDao_Impl implements.
 */
@Dao
interface OptionHistoricalChartDao {
    fun insert(item: OptionHistoricalChartModel)

    /**
     * The Flow yields null when no row matches all three keys.
     */
    fun getOptionHistoricalChartModel(
        strategyCode: String,
        displaySpan: DisplaySpan,
        showCandlesticks: Boolean,
        ): Flow<OptionHistoricalChartModel?>
}
