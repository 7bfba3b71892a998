/*
 * Holds the indicator types the chart supports, inserted one at a time or in batches through
 * InsertDao.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.models.advancedChart.db.SupportedIndicator
import com.robinhood.utils.room.dao.InsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvancedChartSupportedIndicatorDao : InsertDao<SupportedIndicator> {

    /**
     * With no ORDER BY, row order is unspecified. An empty table emits an empty list.
     */
    @Query("SELECT * FROM SupportedIndicator")
    fun getSupportedIndicators(): Flow<List<SupportedIndicator>>
    
    @Query("DELETE FROM SupportedIndicator")
    fun deleteAll();
}
