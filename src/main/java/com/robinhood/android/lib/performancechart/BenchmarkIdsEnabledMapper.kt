/*
 * Turns an on/off flag into a stream of selected benchmark ids. When the flag is on, each account
 * value switches to a new settings query for that account and chart type. When it is off, the
 * stream gives a single None.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.None
import com.robinhood.utils.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class BenchmarkIdsEnabledMapper(
    private val accountNumberRhsStream: Observable<AccountNumberRhs>,
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : @JvmSuppressWildcards
Function<Boolean, ObservableSource<out Optional<List<String>>>> {
    override fun apply(isEnabled: Boolean): ObservableSource<out Optional<List<String>>> {
        return if (isEnabled) {
            // switchMap drops the previous account's settings query when a new account value
            // arrives, so the ids come from the latest account.
            accountNumberRhsStream
                .switchMap(BenchmarkIdsSwitchMapper(duxo, chartType))
        } else {
            // Emits one None and completes, so subscribers get an empty optional instead of
            // waiting for ids.
            Observable.just(None)
        }
    }
}
