/*
 * Room DAO extending SingleInsertDao whose query observes one portfolio chart row as a Flow.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.charts.models.db.PortfolioChartModel
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PortfolioChartDao: SingleInsertDao<PortfolioChartModel> {
    /**
     * Emits null when no row has this span and widget flag, and queries again whenever the
     * PortfolioChartModel table changes.
     */
    @Query("SELECT * FROM PortfolioChartModel WHERE displaySpan = :spanQueryValue AND isForWidget = :isForWidget LIMIT 1")
    fun getPortfolioChart(spanQueryValue: String, isForWidget: Boolean): Flow<PortfolioChartModel?>
}
