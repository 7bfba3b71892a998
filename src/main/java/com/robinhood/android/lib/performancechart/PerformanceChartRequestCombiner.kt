/*
 * Builds a performance chart request from seven values combined through RxJava's Function7, adding
 * the per-account settings fixed at construction. Each built request is also written to the duxo
 * as its cached request, so the latest one stays available there.
 */
package com.robinhood.android.lib.performancechart

import com.robinhood.android.mcw.lib.displaycurrency.DisplayCurrencySwitcherLocation
import com.robinhood.android.models.portfolio.api.AccountMarketValuesType
import com.robinhood.android.models.portfolio.api.PerformanceChartStyle
import com.robinhood.android.models.portfolio.api.PerformanceChartType
import com.robinhood.librobinhood.data.store.bonfire.portfolio.PerformanceChartStore
import com.robinhood.shared.i18n.models.currency.DisplayCurrency
import com.robinhood.utils.Optional
import io.reactivex.functions.Function7

/**
 * Constructor values stay the same for every combination; only the seven apply arguments change
 * between calls.
 */
internal class PerformanceChartRequestCombiner(
    private val accountNumber: String,
    private val chartType: PerformanceChartType,
    private val excludeEventContracts: Boolean,
    private val duxo: PerformanceChartDuxo,
    private val marketValuesType: AccountMarketValuesType?,
    private val displayCurrencySwitcherLocation: DisplayCurrencySwitcherLocation?,
) : Function7<
    Optional<String>,
    Optional<PerformanceChartStyle>,
    Optional<Boolean>,
    Optional<List<String>>,
    Boolean,
    DisplayCurrency,
    Boolean,
    PerformanceChartStore.PerformanceChartRequest
    > {

    // t7 gates the display currency: with a market values type but no switcher location the
    // currency is null even when t7 is true, and with no market values type it is kept whenever t7
    // is true.
    override fun apply(
        t1: Optional<String>,
        t2: Optional<PerformanceChartStyle>,
        t3: Optional<Boolean>,
        t4: Optional<List<String>>,
        t5: Boolean,
        t6: DisplayCurrency,
        t7: Boolean,
    ): PerformanceChartStore.PerformanceChartRequest {
        val (displaySpan) = t1
        // The style can be null, which is why its server value is read with a safe call below.
        val (chartStyle) = t2
        val (includeAllHours) = t3
        val (eventTypes) = t4
        val isPrivacyEnabled = t5
        // The display currency is only sent inside the switcher region gate, and for a market values
        // chart only when a switcher location is given.
        val displayCurrency = t6.takeIf { marketValuesType == null || displayCurrencySwitcherLocation != null }
            ?.takeIf { t7 }
        // The cache write on the duxo happens on every apply, after the request is built.
        return PerformanceChartStore.PerformanceChartRequest(
            accountNumber = accountNumber,
            chartType = chartType.serverValue,
            chartStyle = chartStyle?.serverValue,
            displaySpan = displaySpan,
            eventTypes = eventTypes,
            includeAllHours = includeAllHours,
            isPrivacyEnabled = isPrivacyEnabled,
            displayCurrency = displayCurrency,
            excludeEventContracts = excludeEventContracts,
        ).also { duxo.cachedChartRequest = it }
    }
}
