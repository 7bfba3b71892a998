/*
 * Maps the countdown response DTOs into the chart screen's state and supplies helpers that the
 * chart UI reads from that state. copyFromResponse is the entry point. It turns the response's
 * chart_details into a CountdownFutureProjectionState via toCountdownFutureProjectionState, which
 * converts each interval-parameter DTO with toSliderConfig and each frequency DTO with
 * toFutureProjectionDepositFrequency. Later, sliderConfigFor picks the per-frequency slider config
 * from that state, toAmountList expands it into selectable USD amounts, and toMoney parses a
 * selected amount string. toProtoDepositFrequency maps the UI frequency onto the event-logging
 * enum.
 */
package com.robinhood.velrera.home.tab.ui.countdown

import bonfire.proto.idl.golden_eagle.v1.CountdownFutureProjectionDetailsDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionDepositFrequencyDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto
import bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownResponseDto
import com.robinhood.android.advisory.projection.ui.chart.ProjectionValues
import com.robinhood.models.util.Money
import com.robinhood.rosetta.eventlogging.VelreRaFutureReturnsDepositFrequency
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Fallback return rate when the response has no parseable default; it has one decimal place,
 * matching the setScale(1) formatting applied to server values.
 */
internal const val DEFAULT_RETURN_RATE = "12.0"
/**
 * Projection with every series empty; an empty medians list is what CountdownStateProvider treats
 * as still loading.
 */
internal val EMPTY_PROJECTION_VALUES = ProjectionValues(
    percentile5s = emptyList(),
    medians = emptyList(),
    percentile95s = emptyList(),
    netDeposits = emptyList(),
)

/**
 * The when is an exhaustive expression over the UI enum, so every frequency, including
 * UNSPECIFIED, has an event value, and a new enum entry fails to compile until it is handled here.
 */
internal fun FutureProjectionDepositFrequency.toProtoDepositFrequency(): VelreRaFutureReturnsDepositFrequency =
    when (this) {
        FutureProjectionDepositFrequency.UNSPECIFIED ->
            VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_UNSPECIFIED

        FutureProjectionDepositFrequency.ONE_TIME ->
            VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_ONCE

        FutureProjectionDepositFrequency.WEEKLY ->
            VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_WEEKLY

        FutureProjectionDepositFrequency.MONTHLY ->
            VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_MONTHLY

        FutureProjectionDepositFrequency.TWICE_A_MONTH ->
            VelreRaFutureReturnsDepositFrequency.GOLDEN_EAGLE_FUTURE_RETURNS_DEPOSIT_FREQUENCY_TWICE_A_MONTH
    }

/**
 * Returns null unless all four slider configs, the default contribution amount and the default
 * frequency are present; a null settings or contribution_config drops the whole state. The axis
 * labels are copied as they are and may be null. The default amount becomes a string through
 * toString, so its format follows that value's toString.
 */
internal fun CountdownFutureProjectionDetailsDto.toCountdownFutureProjectionState(): CountdownFutureProjectionState? {
    val xAxisLeadingLabel = x_axis_leading_label
    val xAxisTrailingLabel = x_axis_trailing_label
    val contributionConfig = settings?.contribution_config
    val oneTimeSliderConfig = contributionConfig
        ?.one_time_deposit_amount_interval_parameters
        ?.toSliderConfig()
    val weeklySliderConfig = contributionConfig
        ?.weekly_deposit_amount_interval_parameters
        ?.toSliderConfig()
    val monthlySliderConfig = contributionConfig
        ?.monthly_deposit_amount_interval_parameters
        ?.toSliderConfig()
    val twiceAMonthSliderConfig = contributionConfig
        ?.twice_a_month_deposit_amount_interval_parameters
        ?.toSliderConfig()
    val defaultContributionAmount = contributionConfig
        ?.default_contribution_amount
        ?.toString()
    val defaultDepositFrequency = contributionConfig
        ?.default_deposit_frequency
        ?.toFutureProjectionDepositFrequency()
    return if (
        oneTimeSliderConfig == null ||
        weeklySliderConfig == null ||
        monthlySliderConfig == null ||
        twiceAMonthSliderConfig == null ||
        defaultContributionAmount == null ||
        defaultDepositFrequency == null
    ) {
        null
    } else {
        CountdownFutureProjectionState(
            xAxisLeadingLabel = xAxisLeadingLabel,
            xAxisTrailingLabel = xAxisTrailingLabel,
            oneTimeDepositAmountSliderConfig = oneTimeSliderConfig,
            weeklyDepositAmountSliderConfig = weeklySliderConfig,
            monthlyDepositAmountSliderConfig = monthlySliderConfig,
            twiceAMonthDepositAmountSliderConfig = twiceAMonthSliderConfig,
            defaultContributionAmount = defaultContributionAmount,
            defaultDepositFrequency = defaultDepositFrequency,
        )
    }
}

/**
 * Copies the deposit frequency options, chart state, and default values from the
 * provided [response] to the current [ChartScreenState].
 */
internal fun ChartScreenState?.copyFromResponse(
    response: GetApplicationApprovedCountdownResponseDto
): ChartScreenState {
    with(response) {
        val projectionConfig = response
            .chart_details
            ?.toCountdownFutureProjectionState()
        // A missing list at any level yields an empty list rather than null.
        val frequencies = chart_details
            ?.settings
            ?.contribution_config
            ?.selectable_deposit_frequencies
            ?.map { it.toFutureProjectionDepositFrequency() }
            .orEmpty()
            .toImmutableList()
        // A non-numeric initial amount, such as "abc", falls back to zero instead of failing.
        val initDepositAmount = initial_deposit_amount.toBigDecimalOrNull() ?: BigDecimal.ZERO
        val monthsUntilMature = months_until_mature
        val chartSubtitle = subtitle_markdown
        val subtitlePlaceholderId = subtitle_placeholder_identifier
        val indexZeroReplacementText = subtitle_index_zero_replacement_text
        val bannerMarkdown = banner_markdown
        val bannerImageUrlLight = banner_image?.light_url
        val bannerImageUrlDark = banner_image?.dark_url
        // Used when the response carries no return-rate stepper parameters.
        val defaultSliderConfig = response
            .chart_details
            ?.settings
            ?.return_rate_stepper
            ?.interval_parameters
            ?.toSliderConfig()
            ?: FutureProjectionSliderConfig(
                lowerBound = "0.5",
                upperBound = "15",
                interval = "0.5",
            )
        // With a null receiver this evaluates to null and the run block builds a fresh state. A
        // non-null receiver keeps its selectedFrequency, selectedAmount, selectedReturnRate and
        // the positional field, replacing only the server-driven fields.
        val copy = this@copyFromResponse?.copy(
            projectionConfig = projectionConfig,
            availableFrequencies = frequencies,
            initDepositAmount = initDepositAmount,
            monthsUntilMature = monthsUntilMature,
            returnRateConfig = defaultSliderConfig,
            chartSubtitleRaw = chartSubtitle,
            chartSubtitlePlaceholder = subtitlePlaceholderId,
            chartSubtitleZeroIndexValue = indexZeroReplacementText,
            bannerMarkdown = bannerMarkdown,
            bannerImageUrlLight = bannerImageUrlLight,
            bannerImageUrlDark = bannerImageUrlDark,
        )
        return copy ?: run {
            // With no usable projection state, the chart starts on MONTHLY with a contribution of
            // "0".
            val defaultDepositFrequency = projectionConfig
                ?.defaultDepositFrequency
                ?: FutureProjectionDepositFrequency.MONTHLY
            val defaultContributionAmount = projectionConfig
                ?.defaultContributionAmount
                ?: "0"
            // The server default is rounded to one decimal with HALF_UP, so "7.25" becomes "7.3"
            // and "8" becomes "8.0"; a missing or non-numeric value uses DEFAULT_RETURN_RATE.
            val defaultReturnRate = chart_details
                ?.settings
                ?.return_rate_stepper
                ?.default_return_rate
                ?.toBigDecimalOrNull()
                ?.setScale(1, RoundingMode.HALF_UP)
                ?.toPlainString()
                ?: DEFAULT_RETURN_RATE

            // The bare 0 is passed by position to the parameter declared right after
            // returnRateConfig, which Kotlin accepts only because it sits in that position among
            // the named arguments.
            ChartScreenState(
                projectionConfig = projectionConfig,
                selectedFrequency = defaultDepositFrequency,
                availableFrequencies = frequencies,
                selectedAmount = defaultContributionAmount,
                initDepositAmount = initDepositAmount,
                monthsUntilMature = monthsUntilMature,
                selectedReturnRate = defaultReturnRate,
                returnRateConfig = defaultSliderConfig,
                0,
                chartSubtitleRaw = chartSubtitle,
                chartSubtitlePlaceholder = subtitlePlaceholderId,
                chartSubtitleZeroIndexValue = indexZeroReplacementText,
                bannerMarkdown = bannerMarkdown,
                bannerImageUrlLight = bannerImageUrlLight,
                bannerImageUrlDark = bannerImageUrlDark,
            )
        }
    }
}

/**
 * Bounds and step are stored as strings and parsed back later, for example by toAmountList.
 */
internal fun FutureProjectionIntervalParametersDto.toSliderConfig(): FutureProjectionSliderConfig =
    FutureProjectionSliderConfig(
        lowerBound = lower_bound.toString(),
        upperBound = upper_bound.toString(),
        interval = interval.toString(),
    )

/**
 * Exhaustive over the DTO enum, so each DTO value maps to exactly one UI value.
 */
internal fun FutureProjectionDepositFrequencyDto.toFutureProjectionDepositFrequency():
    FutureProjectionDepositFrequency {
    return when (this) {
        FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_UNSPECIFIED ->
            FutureProjectionDepositFrequency.UNSPECIFIED

        FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_ONE_TIME ->
            FutureProjectionDepositFrequency.ONE_TIME

        FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_WEEKLY ->
            FutureProjectionDepositFrequency.WEEKLY

        FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_MONTHLY ->
            FutureProjectionDepositFrequency.MONTHLY

        FutureProjectionDepositFrequencyDto.FUTURE_PROJECTION_DEPOSIT_FREQUENCY_TWICE_A_MONTH ->
            FutureProjectionDepositFrequency.TWICE_A_MONTH
    }
}

/**
 * Always tags the value as USD; returns null for text that is not a decimal number, such as "abc".
 */
internal fun String.toMoney(): Money? =
    toBigDecimalOrNull()?.let {
        Money(
            currency = Currency.getInstance("USD"),
            decimalValue = it,
        )
    }

/**
 * Lists every amount from lowerBound up to and including upperBound in steps of interval. For
 * example, lower "10", upper "30" and interval "10" give 10, 20 and 30 USD. If lowerBound exceeds
 * upperBound, the list is empty.
 */
internal fun FutureProjectionSliderConfig.toAmountList(): ImmutableList<Money> {
    // Unparseable bounds become zero and an unparseable interval becomes one, so bad input still
    // yields a list instead of throwing.
    val lowerBound = runCatching { BigDecimal(lowerBound) }.getOrElse { BigDecimal.ZERO }
    val upperBound = runCatching { BigDecimal(upperBound) }.getOrElse { BigDecimal.ZERO }
    val interval = runCatching { BigDecimal(interval) }.getOrElse { BigDecimal.ONE }
    val currency = Currency.getInstance("USD")
    return buildList {
        var current = lowerBound
        // The <= operator uses compareTo, so 30 and 30.0 count as equal and the upper bound is
        // included.
        while (current <= upperBound) {
            add(Money(currency = currency, decimalValue = current))
            current += interval
        }
    }.toImmutableList()
}

internal fun CountdownFutureProjectionState.sliderConfigFor(
    frequency: FutureProjectionDepositFrequency,
): FutureProjectionSliderConfig? =
    when (frequency) {
        // UNSPECIFIED has no slider, so callers get null for it.
        FutureProjectionDepositFrequency.UNSPECIFIED -> null
        FutureProjectionDepositFrequency.ONE_TIME -> oneTimeDepositAmountSliderConfig
        FutureProjectionDepositFrequency.WEEKLY -> weeklyDepositAmountSliderConfig
        FutureProjectionDepositFrequency.MONTHLY -> monthlyDepositAmountSliderConfig
        FutureProjectionDepositFrequency.TWICE_A_MONTH -> twiceAMonthDepositAmountSliderConfig
    }

