/*
 * Stores and reads cached advanced chart models. Callers insert a model through SingleInsertDao
 * and observe it by its full set of chart settings, and deleteAll empties the table.
 */
package com.robinhood.android.charts.models.dao

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.charts.models.db.AdvancedChartModel
import com.robinhood.utils.room.dao.SingleInsertDao
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AdvancedChartDao : SingleInsertDao<AdvancedChartModel> {

    /**
     * All six settings must match exactly, with technicalIndicators compared as a plain string.
     * The Flow emits null when no row matches and re-queries whenever the table changes.
     */
    @Query("""
        SELECT * FROM AdvancedChartModel 
        WHERE instrumentId = :instrumentId
        AND displaySpan = :displaySpan
        AND interval = :interval
        AND hideExtendedHours = :hideExtendedHours
        AND showCandlesticks = :showCandlesticks
        AND technicalIndicators = :technicalIndicators
        LIMIT 1""")
    fun getAdvancedChartModel(
        instrumentId: UUID,
        displaySpan: String,
        interval: String,
        hideExtendedHours: Boolean,
        showCandlesticks: Boolean,
        technicalIndicators: String
    ): Flow<AdvancedChartModel?>

    @Query("DELETE FROM AdvancedChartModel")
    suspend fun deleteAll()
}
