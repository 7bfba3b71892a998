/*
 * Room row holding one account's performance chart settings, which can be turned into the API
 * model used for updates.
 */
package com.robinhood.android.models.portfolio

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.models.portfolio.api.ApiPerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhsOrRhc

/**
 * Only the account number is the primary key, so inserting settings for any chart type replaces
 * that account's one row.
 */
@Entity
data class PerformanceChartSettingsV2(
    @PrimaryKey
    @ColumnInfo(name = "accountNumber")
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
    val chartType: PerformanceChartType,
    val benchmarks: List<PerformanceChartBenchmarkV2>,
    val chartStyle: PerformanceChartStyle,
) {
    /**
     * Sends only the benchmarks, each converted, and the chart style; the account number and chart
     * type are left out.
     */
    fun toUpdateModel() = ApiPerformanceChartSettingsV2(
        benchmarks = benchmarks.map { it.toUpdateModel() },
        chartStyle = chartStyle,
    )
}
