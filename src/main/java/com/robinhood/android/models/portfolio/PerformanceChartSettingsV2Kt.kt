/*
 * Maps the chart settings API response into the stored Room entity, with the account number
 * supplied by the caller.
 */
@file:JvmName("PerformanceChartSettingsV2Kt")

package com.robinhood.android.models.portfolio

import com.robinhood.android.models.portfolio.api.ApiPerformanceChartSettingsResponse
import com.robinhood.models.util.AccountNumberRhsOrRhc
import kotlinx.collections.immutable.toImmutableList

/**
 * Chart type and style are copied as they are; each benchmark is converted and the list made
 * immutable.
 */
fun ApiPerformanceChartSettingsResponse.toDbModel(
    accountNumberRhsOrRhc: AccountNumberRhsOrRhc,
) = PerformanceChartSettingsV2(
    accountNumberRhsOrRhc = accountNumberRhsOrRhc,
    chartType = chart_type,
    benchmarks = benchmarks.map { it.toDbModel() }.toImmutableList(),
    chartStyle = chart_style,
)
