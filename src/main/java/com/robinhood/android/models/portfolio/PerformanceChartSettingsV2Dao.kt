/*
 * Room DAO that streams one account's stored chart settings; writes go through the inherited
 * single-insert method.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Dao
import androidx.room.Query
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.utils.room.dao.SingleInsertDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PerformanceChartSettingsV2Dao : SingleInsertDao<PerformanceChartSettingsV2> {

    /**
     * Filters on both account and chart type, so a row saved under another chart type gives no
     * match.
     */
    @Query("""
        SELECT * FROM PerformanceChartSettingsV2
        WHERE accountNumber = :accountNumberRhsOrRhc
        AND chartType = :chartType
        LIMIT 1
    """)
    /**
     * Emits null while nothing matches and emits again whenever the table changes.
     */
    fun streamChartSettings(
        accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
        chartType: PerformanceChartType,
    ): Flow<PerformanceChartSettingsV2?>

}
