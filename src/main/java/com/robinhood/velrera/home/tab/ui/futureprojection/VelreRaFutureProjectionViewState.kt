/*
 * Models the future projection screen as Loading, Loaded or Error, where Loaded holds the account,
 * portfolio value, contribution options, chart data, chart config sheet state and disclosure text.
 * Loaded derives two values from its own fields: whether the span selector shows, and the compound
 * growth request. Both are recomputed on every read.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.velrera.common.homeui.HomeBottomSheetContent
import com.robinhood.velrera.home.tab.ui.countdown.ChartConfigSheetState
import com.robinhood.velrera.home.tab.ui.countdown.buildCompoundGrowthRequest
import com.robinhood.models.util.Money
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import microgram.contracts.compound_growth_calculator.proto.v1.CalculateCompoundGrowthRequestDto
import bririlor.v1.UIComponentDto

sealed class VelreRaFutureProjectionViewState {
    data object Loading : VelreRaFutureProjectionViewState()

    /**
     * Changes in contribution or chart settings are expected to yield a new copy, since the
     * derived values read straight from these fields.
     */
    data class Loaded(
        val accountNumber: String,
        val initialPortfolioValue: BigDecimal,
        val chartData: FutureProjectionChartData?,
        val contributionAmount: BigDecimal,
        val contributionAmountList: ImmutableList<Money>,
        val contributionAmountSliderDefault: Money,
        val chartConfigSheetState: ChartConfigSheetState,
        val disclosureMarkdown: String?,
        val spans: ImmutableList<FutureProjectionSpan>,
        val selectedSpanIndex: Int,
        val isPerformanceChartSelected: Boolean,
        val monthsToMature: Int,
        val isScrubbing: Boolean,
        val pendingContributionContent: UIComponentDto?,
        val tourContent: HomeBottomSheetContent? = null,
        val loggingIdentifier: String? = null,
        val shouldRequestReview: Boolean = false,
    ) : VelreRaFutureProjectionViewState() {
        /**
         * True only for exactly two or three spans; zero, one, or four or more spans hide the
         * selector.
         */
        val showSpanSelector: Boolean
            get() = spans.size == 2 || spans.size == 3

        /**
         * Rebuilt on each read, so a copy with a new contributionAmount or sheet selection gives a
         * new request without any cached state to clear.
         */
        val compoundGrowthRequest: CalculateCompoundGrowthRequestDto
            get() {
                return buildCompoundGrowthRequest(
                    initialPortfolioValue,
                    monthsToMature,
                    contributionAmount,
                    chartConfigSheetState.selectedFrequency,
                    chartConfigSheetState.selectedReturnRate.toDouble(),
                )
            }
    }

    /**
     * Has no fields, so all Error values compare equal.
     */
    data object Error : VelreRaFutureProjectionViewState()
}
