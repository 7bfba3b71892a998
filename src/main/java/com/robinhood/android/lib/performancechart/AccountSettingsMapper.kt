/*
 * Turns an account number into a stream of optional performance chart settings for one fixed chart
 * type. The settings store's query flow is wrapped so that each value arrives as an Optional. That
 * flow is then passed to the duxo, which returns it as an Rx source.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.Optional

import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class AccountSettingsMapper(
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : Function<AccountNumberRhs, ObservableSource<Optional<PerformanceChartSettingsV2>>> {
    override fun apply(it: AccountNumberRhs): ObservableSource<Optional<PerformanceChartSettingsV2>> {
        return duxo.asObservable(
            SettingsOptionalFlow(duxo.settingsStore.querySettings(it, chartType))
        )
    }
}
