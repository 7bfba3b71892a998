/*
 * Turns an on/off flag into a stream of chart styles. When the flag is on, each account value
 * switches to a settings query for that account and chart type and gives its optional style. When
 * it is off, the stream gives a single None.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.None
import com.robinhood.utils.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ChartStyleEnabledMapper(
    private val accountNumberRhsStream: Observable<AccountNumberRhs>,
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : @JvmSuppressWildcards
Function<Boolean, ObservableSource<out Optional<PerformanceChartStyle>>> {
    override fun apply(isEnabled: Boolean): ObservableSource<out Optional<PerformanceChartStyle>> =
        if (isEnabled) {
            // switchMap cancels the style query for the previous account when a new account value
            // arrives, so older styles stop reaching subscribers.
            accountNumberRhsStream
                .switchMap(ChartStyleSwitchMapper(duxo, chartType))
        } else {
            // Emits one None and completes, so subscribers see no style instead of waiting.
            Observable.just(None)
        }
}
