/*
 * Holds, as one immutable value, what the future projection view works from: the account and
 * starting value, chart configuration, the chosen contribution, frequency, return rate and chart
 * selections, computed yearly values and chart model, any error, and tooltip, tour and review
 * flags.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardChartConfigurationsResponseDto
import com.robinhood.android.charts.model.Point
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency
import java.math.BigDecimal
import bririlor.v1.UIComponentDto

/**
 * Only accountNumber and initialPortfolioValue have to be given; every other property defaults to
 * null, false or an empty set. As a data class, two states with equal properties compare equal,
 * and copy() builds a changed state.
 */
data class VelreRaFutureProjectionDataState(
    val accountNumber: String,
    val initialPortfolioValue: BigDecimal?,
    val firstName: String? = null,
    val chartConfigurations: GetInvestingDashboardChartConfigurationsResponseDto? = null,
    val contributionAmount: BigDecimal? = null,
    val selectedFrequency: FutureProjectionDepositFrequency? = null,
    val selectedReturnRate: Double? = null,
    val selectedBarIndex: Int? = null,
    val selectedLinePoint: Point? = null,
    val selectedSpanIndex: Int? = null,
    val yearlyValues: List<BigDecimal>? = null,
    val performanceChartModel: PerformanceChartModel? = null,
    val error: Throwable? = null,
    val showPerformanceChart: Boolean = false,
    // Keys of tooltips the user has already dismissed.
    val dismissedTooltipKeys: Set<String> = emptySet(),
    val pendingContributionContent: UIComponentDto? = null,
    val hasSeenInvestedTour: Boolean? = null,
    val shouldRequestReview: Boolean = false,
)
