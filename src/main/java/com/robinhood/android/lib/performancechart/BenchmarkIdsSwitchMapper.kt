/*
 * For one account, queries the stored chart settings for this chart type and turns the query into
 * an Observable through the duxo. It then keeps only the ids of selected benchmarks and wraps that
 * list in an Optional.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.Optional

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class BenchmarkIdsSwitchMapper(
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : @JvmSuppressWildcards
Function<AccountNumberRhs, ObservableSource<out Optional<List<String>>>> {
    override fun apply(accountNumberRhs: AccountNumberRhs) =
        duxo.settingsStore
            .querySettings(accountNumberRhs, chartType)
            .let(duxo::asObservable)
            .map(SelectedBenchmarkIdsMapper)
            .map(OptionalBenchmarkIdsMapper)
}
