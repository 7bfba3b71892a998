/*
 * Reads cached performance charts from Room as a Flow, looked up by account, chart type and
 * request options; writes go through the inherited single-insert DAO.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PerformanceChartDao : SingleInsertDao<PerformanceChartModel> {
    /**
     * Every filter is exact equality, so callers must pass already-resolved default values;
     * displayCurrency uses IS, so a null argument matches rows whose currency is null.
     */
    @Query(
        """
        SELECT *
        FROM PerformanceChartModel
        WHERE
            accountNumber = :accountNumber
            AND chartType = :chartType
            AND requestChartStyle = :requestChartStyleOrDefault
            AND requestDisplaySpan = :requestDisplaySpanOrDefault
            AND requestIncludeAllHours = :requestIncludeAllHoursOrDefault
            AND isForWidget = :isForWidget
            AND isPrivacyEnabled = :isPrivacyEnabled
            AND excludeEventContracts = :excludeEventContracts
            AND displayCurrency IS :displayCurrency
    """,
    )
    /**
     * The Flow emits null while no row matches and emits again when the table changes.
     */
    fun getPerformanceChart(
        accountNumber: String,
        chartType: String,
        requestChartStyleOrDefault: String,
        requestDisplaySpanOrDefault: String,
        requestIncludeAllHoursOrDefault: String,
        isForWidget: Boolean,
        isPrivacyEnabled: Boolean,
        excludeEventContracts: Boolean,
        displayCurrency: DisplayCurrency? = null,
    ): Flow<PerformanceChartModel?>
}
