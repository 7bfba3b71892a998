/*
 * Keeps saved lists of technical indicator configurations, and readers see only the newest list by
 * timestamp.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.models.advancedChart.db.TechnicalIndicatorConfigList
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvancedChartIndicatorDao : SingleInsertDao<TechnicalIndicatorConfigList> {

    /**
     * Emits null while the table is empty. When timestamps tie, the query does not fix which row
     * is returned.
     */
    @Query("SELECT * FROM TechnicalIndicatorConfigList ORDER BY `timestamp` DESC LIMIT 1")
    fun getIndicatorConfigList(): Flow<TechnicalIndicatorConfigList?>

    @Query("DELETE FROM TechnicalIndicatorConfigList")
    fun delete()
}
