package com.robinhood.velrera.home.tab.ui.countdown

import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.models.util.Money
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class ChartScreenState(
    val projectionConfig: CountdownFutureProjectionState?,
    val selectedFrequency: FutureProjectionDepositFrequency,
    val availableFrequencies: ImmutableList<FutureProjectionDepositFrequency>,
    val selectedAmount: String,
    val initDepositAmount: BigDecimal,
    val monthsUntilMature: Int,
    val selectedReturnRate: String,
    val returnRateConfig: FutureProjectionSliderConfig,
    val chartSelectedIndex: Int,
    val chartSubtitleRaw: String,
    val chartSubtitlePlaceholder: String,
    val chartSubtitleZeroIndexValue: String,
    /** Marketing banner content (markdown, optional). */
    val bannerMarkdown: String?,
    /** Banner image URL for light mode. */
    val bannerImageUrlLight: String?,
    /** Banner image URL for dark mode. */
    val bannerImageUrlDark: String?,
    /** Projection values for the chart; defaults to an empty instance. */
    val projectionValues: ProjectionValues = EMPTY_PROJECTION_VALUES,
) {
    /**
     * Computed once per instance from the constructor values, and copy() recomputes it. With 10
     * medians and index 4, the age is 18 - (10 - 4) = 12.
     */
    val chartSubtitle: String = run {
        // The last chart point corresponds to age 18; earlier points count back from there.
        val currentAge = 18 - (projectionValues.medians.size - chartSelectedIndex)
        // Index 0 shows a fixed value in place of an age.
        if (chartSelectedIndex == 0) {
            chartSubtitleRaw.replace(chartSubtitlePlaceholder, chartSubtitleZeroIndexValue)
        } else {
            chartSubtitleRaw.replace(chartSubtitlePlaceholder, "at age $currentAge")
        }
    }

    /**
     * Empty when there is no projection config or it has no slider config for the selected
     * frequency.
     */
    val amountList: ImmutableList<Money> =
        projectionConfig?.let {
            it.sliderConfigFor(selectedFrequency)?.toAmountList()
        } ?: persistentListOf()
}
