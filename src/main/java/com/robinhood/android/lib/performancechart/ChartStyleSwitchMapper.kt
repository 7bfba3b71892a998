/*
 * For one account, queries the stored chart settings for the given chart type and turns the query
 * into an Observable through the duxo. It then maps each settings value to its chart style,
 * wrapped as an Optional.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.Optional

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ChartStyleSwitchMapper(
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : @JvmSuppressWildcards
Function<AccountNumberRhs, ObservableSource<out Optional<PerformanceChartStyle>>> {
    override fun apply(accountNumberRhs: AccountNumberRhs) =
        duxo.settingsStore
            .querySettings(accountNumberRhs, chartType)
            .let(duxo::asObservable)
            .map(ChartStyleMapper)
}
