/*
 * Picks the settings stream from a settings-enabled flag. When the flag is true, the stream
 * follows the account number stream and queries settings for each account. When it is false, the
 * stream emits None once.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.models.portfolio.PerformanceChartSettingsV2
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.utils.None
import com.robinhood.utils.Optional

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal class SettingsEnabledMapper(
    private val accountNumberRhsStream: Observable<AccountNumberRhs>,
    private val duxo: PerformanceChartDuxo,
    private val chartType: PerformanceChartType
) : Function<Boolean, ObservableSource<Optional<PerformanceChartSettingsV2>>> {
    override fun apply(it: Boolean): ObservableSource<Optional<PerformanceChartSettingsV2>> {
        return when (it) {
            // switchMap drops the settings query for the previous account as soon as a new account
            // number arrives, so only the current account's settings reach downstream.
            true -> accountNumberRhsStream.switchMap(AccountSettingsMapper(duxo, chartType))
            // A single None tells downstream that no settings apply while the feature is disabled.
            false -> Observable.just(None)
        }
    }
}
