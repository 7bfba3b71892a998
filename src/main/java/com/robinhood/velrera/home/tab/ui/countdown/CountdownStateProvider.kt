/*
 * Reduces the countdown data state into a single view state for the home tab's countdown area.
 * reduce checks conditions in a fixed order. An error takes precedence over everything, missing
 * reveal or chart data means Loading, and otherwise the upper region shows either the reveal
 * screen or the chart. The chart path also waits for a projection config and non-empty medians
 * before it reports Loaded. Optional learning data fills the lower region.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import com.robinhood.android.udf.StateProvider
import com.robinhood.velrera.home.tab.R
import dev.zacsweers.metro.Inject

@Inject
class CountdownStateProvider : StateProvider<CountdownDataState, CountdownViewState> {

    override fun reduce(dataState: CountdownDataState): CountdownViewState {
        return if (dataState.hasError) {
            CountdownViewState.Error
        } else {
            val revealScreenState = dataState.revealScreenDataState
            val chartScreenState = dataState.chartScreenDataState
            if (revealScreenState == null || chartScreenState == null) {
                CountdownViewState.Loading
            } else {
                val upperState: CountdownViewState.Loaded.UpperState
                val newState: CountdownViewState.Loaded
                // The reveal flag chooses the upper region; the chart readiness checks apply only
                // when the reveal screen is not shown.
                if (dataState.showRevealScreen) {
                    // Seed-eligible users see the certificate image, and all others see the
                    // firework.
                    val image = if (revealScreenState.isSeedEligible) {
                        R.drawable.countdown_reveal_certificate
                    } else {
                        R.drawable.countdown_reveal_firework
                    }
                    with(revealScreenState) {
                        upperState = CountdownViewState.Loaded.UpperState.RevealScreenRegion(
                            imageRes = image,
                            title = title,
                            subtitleMarkdown = subtitleMarkdown,
                            ctaTitle = ctaTitle,
                        )
                    }
                } else {
                    // These two early returns keep the state at Loading until the chart has a
                    // projection config and computed medians; because the null case returns here,
                    // the !! below cannot throw.
                    if (chartScreenState.projectionConfig == null) {
                        return CountdownViewState.Loading
                    }
                    if (chartScreenState.projectionValues.medians.isEmpty()) {
                        return CountdownViewState.Loading
                    }
                    // initialAmount is null when selectedAmount is not numeric, because toMoney
                    // returns null for such text.
                    with(chartScreenState) {
                        upperState = CountdownViewState.Loaded.UpperState.ChartScreenRegion(
                            initDepositAmount = initDepositAmount,
                            monthsUntilMature = monthsUntilMature,
                            chartSubtitle = chartSubtitle,
                            state = projectionConfig!!,
                            projectionValues = projectionValues,
                            initialAmount = selectedAmount.toMoney(),
                            amountList = amountList,
                            chartConfigSheetState = ChartConfigSheetState(
                                availableFrequencies = availableFrequencies,
                                selectedFrequency = selectedFrequency,
                                selectedReturnRate = selectedReturnRate,
                                returnRateConfig = returnRateConfig,
                            ),
                            bannerContentsMarkdown = bannerMarkdown,
                            bannerImageUrlLight = bannerImageUrlLight,
                            bannerImageUrlDark = bannerImageUrlDark,
                        )
                    }
                }
                // Without learning data the lower region is null, and Loaded is still returned.
                val learningState = dataState.learningDataState?.let {
                    CountdownViewState.Loaded.LowerState(
                        seriesId = it.seriesId,
                        disclosureMarkdown = it.disclosureMarkdown,
                    )
                }
                newState = CountdownViewState.Loaded(
                    upperState = upperState,
                    lowerState = learningState,
                    showOnboardingOverlay = dataState.showOnboardingOverlay,
                )
                newState
            }
        }
    }
}
