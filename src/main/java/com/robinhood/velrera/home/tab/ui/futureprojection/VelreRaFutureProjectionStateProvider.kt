/*
 * Turns the screen's data state into its view state. reduce returns Error whenever an error is
 * set, Loading until chart configurations arrive, and otherwise Loaded. For Loaded it filters and
 * clamps the spans and resolves each control from the user's pick, then the server default, then a
 * fixed fallback. It then draws either a bar chart of yearly values or the served performance line
 * chart. The file-level functions pick amount slider parameters per deposit frequency, place
 * y-axis labels at round steps and shorten dollar amounts with K, M or B suffixes.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import android.content.res.Resources
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionSpanConfigurationDto
import bonfire.proto.idl.golden_eagle.v1.SpanDto
import com.robinhood.android.models.portfolio.PerformanceChartModel
import com.robinhood.android.udf.StateProvider
import com.robinhood.models.serverdriven.experimental.api.Point
import com.robinhood.models.util.Money
import com.robinhood.rosetta.eventlogging.Context
import com.robinhood.velrera.common.homeui.HomeBottomSheetContent
import com.robinhood.velrera.home.tab.R
import com.robinhood.velrera.home.tab.ui.countdown.ChartConfigSheetState
import com.robinhood.velrera.home.tab.ui.countdown.DEFAULT_RETURN_RATE
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionSliderConfig
import com.robinhood.velrera.home.tab.ui.countdown.toAmountList
import com.robinhood.velrera.home.tab.ui.countdown.toFutureProjectionDepositFrequency
import com.robinhood.velrera.home.tab.ui.countdown.toSliderConfig
import dev.zacsweers.metro.Inject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Year
import java.util.Currency
import kotlin.math.abs
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import com.robinhood.android.common.R as CommonR

/**
 * Lowest bar height as a fraction of the tallest bar, so tiny, zero or negative years still draw a
 * visible bar.
 */
private const val MIN_BAR_HEIGHT_PERCENTAGE = 0.01f

/**
 * Builds the screen from the chart configurations: the spans (future projection spans, and the
 * performance chart span on the invested surface), the bar chart of the projected yearly values or
 * the line chart of the performance chart model, and the contribution, frequency and return rate
 * controls with their server defaults until the user picks others.
 */
@Inject
class VelreRaFutureProjectionStateProvider(
  private val resources: Resources,
) : StateProvider<VelreRaFutureProjectionDataState, VelreRaFutureProjectionViewState> {

  override fun reduce(dataState: VelreRaFutureProjectionDataState): VelreRaFutureProjectionViewState {
    // The error check comes first, so an error hides configurations that have already loaded.
    if (dataState.error != null) return VelreRaFutureProjectionViewState.Error
    val configurations = dataState.chartConfigurations ?: return VelreRaFutureProjectionViewState.Loading
    val settings = configurations.future_projection_settings
    val contributionConfig = settings?.contribution_config
    // The standalone screen shows projection spans only; the invested surface also shows the
    // performance chart span.
    val spans = configurations.spans.filter {
      dataState.showPerformanceChart || it.configuration is SpanDto.ConfigurationDto.FutureProjectionSpanConfiguration
    }
    // Falls back to the first span and clamps into range, so with 3 spans a stored 5 becomes 2.
    // With no spans the upper bound is raised to 0, since coerceIn(0, -1) would throw, and
    // getOrNull below then yields null.
    val selectedSpanIndex = (dataState.selectedSpanIndex ?: 0).coerceIn(0, (spans.size - 1).coerceAtLeast(0))
    val selectedConfiguration = spans.getOrNull(selectedSpanIndex)?.configuration
    // Null when the selected span is the performance chart or when no span exists.
    val selectedProjection =
      (selectedConfiguration as? SpanDto.ConfigurationDto.FutureProjectionSpanConfiguration)?.value
    // While the performance chart is selected, the request keeps the first projection span's horizon.
    val projection = selectedProjection ?: spans.firstNotNullOfOrNull {
      (it.configuration as? SpanDto.ConfigurationDto.FutureProjectionSpanConfiguration)?.value
    }
    // Each control resolves in the same order: user pick, then server default, then a fixed
    // fallback.
    val selectedFrequency = dataState.selectedFrequency
      ?: contributionConfig?.default_deposit_frequency?.toFutureProjectionDepositFrequency()
      ?: FutureProjectionDepositFrequency.MONTHLY
    // A server default that doesn't parse as a number also falls through to zero.
    val contributionAmount = dataState.contributionAmount
      ?: contributionConfig?.default_contribution_amount?.toBigDecimalOrNull()
      ?: BigDecimal.ZERO
    // The server's default return rate is rounded half-up to one decimal, so "7.25" shows as
    // "7.3"; with no stepper config the slider runs from 0.5 to 15 in 0.5 steps.
    val chartConfigSheetState = ChartConfigSheetState(
      availableFrequencies = contributionConfig?.selectable_deposit_frequencies
        ?.map { it.toFutureProjectionDepositFrequency() }
        .orEmpty()
        .toImmutableList(),
      selectedFrequency = selectedFrequency,
      returnRateConfig = settings?.return_rate_stepper?.interval_parameters?.toSliderConfig()
        ?: FutureProjectionSliderConfig(lowerBound = "0.5", upperBound = "15", interval = "0.5"),
      selectedReturnRate = dataState.selectedReturnRate?.toString()
        ?: settings?.return_rate_stepper?.default_return_rate?.toBigDecimalOrNull()?.setScale(1, RoundingMode.HALF_UP)?.toPlainString()
        ?: DEFAULT_RETURN_RATE,
    )
    // Resolved once and reused as every tooltip's CTA label.
    val gotIt = resources.getString(CommonR.string.general_label_got_it)
    // The tour appears only when the performance chart is shown, hasSeenInvestedTour is explicitly
    // false (null also hides it) and a first name is known for the title.
    val tourContent = if (
      dataState.showPerformanceChart && dataState.hasSeenInvestedTour == false && dataState.firstName != null
    ) {
      HomeBottomSheetContent(
        title = resources.getString(R.string.invested_tour_title, dataState.firstName),
        subtitle = resources.getString(R.string.invested_tour_content),
        ctaLabel = resources.getString(R.string.invested_tour_cta_label),
        imageRes = R.drawable.investing_tour_image,
      )
    } else {
      null
    }
    // With no spans this is false, the bar path runs with no projection, and chartData ends up
    // null.
    val isPerformanceChartSelected =
      selectedConfiguration is SpanDto.ConfigurationDto.PerformanceChartSpanConfiguration
    // chartData is null until the chosen chart's source data arrives, and the amount list is empty
    // without a contribution config or for a frequency with no interval parameters.
    return VelreRaFutureProjectionViewState.Loaded(
      accountNumber = dataState.accountNumber,
      initialPortfolioValue = dataState.initialPortfolioValue ?: BigDecimal.ZERO,
      chartData = if (isPerformanceChartSelected) {
        dataState.performanceChartModel?.toLineChartData(selectedSpanIndex, dataState)
      } else {
        // Needs both a selected projection span and yearly values; the stored bar index is
        // range-checked inside toBarChartData.
        selectedProjection?.let { dataState.yearlyValues?.toBarChartData(selectedSpanIndex, it, dataState.selectedBarIndex) }
      },
      contributionAmount = contributionAmount,
      contributionAmountList = contributionConfig
        ?.let { selectedFrequency.toIntervalParameters(it)?.toSliderConfig()?.toAmountList() }
        ?: persistentListOf(),
      contributionAmountSliderDefault = Money(Currency.getInstance("USD"), contributionAmount),
      chartConfigSheetState = chartConfigSheetState,
      disclosureMarkdown = selectedProjection?.disclosure_markdown?.takeIf { it.isNotEmpty() },
      spans = spans.mapIndexed { index, span ->
        FutureProjectionSpan(
          title = span.title,
          // A dismissed tooltip (keyed by span title) stays hidden.
          tooltip = span.tooltip_content?.takeIf { span.title !in dataState.dismissedTooltipKeys }?.let {
            // isSelected marks only the tooltip of the currently selected span.
            FutureProjectionSpan.Tooltip(
              title = it.title,
              subtitle = it.subtitle,
              ctaLabel = gotIt,
              isSelected = index == selectedSpanIndex,
            )
          },
          loggingIdentifier = span.logging_identifier,
        )
      }.toImmutableList(),
      selectedSpanIndex = selectedSpanIndex,
      isPerformanceChartSelected = isPerformanceChartSelected,
      monthsToMature = projection?.months_until_mature ?: 0,
      isScrubbing = dataState.selectedLinePoint != null,
      pendingContributionContent = dataState.pendingContributionContent,
      tourContent = tourContent,
      loggingIdentifier = configurations.logging_identifier,
      shouldRequestReview = dataState.shouldRequestReview,
    )
  }

  /**
   * One bar per projected year-end value, the last at the maturity age. A selected index out of
   * range (-1 after an input change) selects the last bar.
   */
  private fun List<BigDecimal>.toBarChartData(
    spanIndex: Int,
    projection: FutureProjectionSpanConfigurationDto,
    selectedBarIndex: Int?,
  ): FutureProjectionChartData.Bar? {
    // Also guards max() below, which throws on an empty list.
    if (isEmpty()) return null
    val maxValue = max()
    // The first bar is labeled with the year after the current one, and each later bar is one year
    // further.
    val firstYear = Year.now().value + 1
    val bars = mapIndexed { index, value ->
      FutureProjectionBar(
        displayValue = value.truncateLarge(),
        percentage = if (maxValue.signum() > 0) {
          // Height is the value's share of the largest, rounded to 4 places: 50 of 200 gives 0.25,
          // while 1 of 1,000 gives 0.001 and is raised to 0.01.
          value.divide(maxValue, 4, RoundingMode.HALF_UP).toFloat().coerceAtLeast(MIN_BAR_HEIGHT_PERCENTAGE)
        } else {
          // When the largest value is zero or negative, every bar sits at the floor and no
          // division happens.
          MIN_BAR_HEIGHT_PERCENTAGE
        },
        year = (firstYear + index).toString(),
      )
    }
    val selected = selectedBarIndex?.takeIf { it in indices } ?: lastIndex
    // Ages count back from maturity_age at the last bar: with 10 bars and a maturity age of 65,
    // selecting index 6 gives 65 - (9 - 6) = 62.
    val age = projection.maturity_age - (lastIndex - selected)
    val subtitle = with(projection) {
      // An empty placeholder means the subtitle is used as served; otherwise every occurrence of
      // the placeholder is replaced with the localized age phrase.
      if (header_subtitle_placeholder.isEmpty()) {
        header_subtitle
      } else {
        header_subtitle.replace(
          header_subtitle_placeholder,
          resources.getString(R.string.future_projection_at_age_substring, age),
        )
      }
    }
    // The title shows the selected bar's full value formatted as USD, unlike the shortened bar
    // labels.
    return FutureProjectionChartData.Bar(
      index = spanIndex,
      title = Money(Currency.getInstance("USD"), this[selected]).format(),
      subtitle = subtitle,
      bars = bars,
      selectedBarIndex = selected,
      yAxisLabels = getYAxisLabels(maxValue),
      xAxisLabels = projection.x_axis_labels_configuration
        ?.let { listOf(it.leading_label, it.trailing_label) }
        .orEmpty(),
      loggingContext = Context(),
    )
  }

  /**
   * The performance chart as served. While scrubbing, the title and subtitle show the cursor data
   * of the primary line's point nearest the scrubbed x; otherwise the chart's default display.
   */
  private fun PerformanceChartModel.toLineChartData(
    spanIndex: Int,
    dataState: VelreRaFutureProjectionDataState,
  ): FutureProjectionChartData.Line {
    // Snaps to the point whose x is closest to the cursor across all segments of the primary line,
    // or of the first line if none is flagged primary; null when there are no lines or points.
    val scrubbed: Point? = dataState.selectedLinePoint?.let { scrub ->
      val primary = lines.firstOrNull { it.is_primary } ?: lines.firstOrNull()
      primary?.segments?.flatMap { it.points }?.minByOrNull { abs(it.x - scrub.x) }
    }
    // A nearest point without cursor data falls back to the default display.
    val display = scrubbed?.cursor_data ?: defaultDisplay
    return FutureProjectionChartData.Line(
      index = spanIndex,
      title = display?.primary_value?.value,
      subtitle = display?.secondary_value?.main?.let {
        // Only the secondary value's main text feeds the subtitle, keeping its color and icon.
        FutureProjectionChartData.Line.DisplayText(text = it.value, color = it.color, icon = it.icon)
      },
      fills = fills,
      lines = lines,
      overlays = overlays,
      scrubLabel = scrubbed?.let { point ->
        point.cursor_data?.label?.value?.let { FutureProjectionChartData.Line.ScrubLabel(text = it, percentage = point.x) }
      },
    )
  }
}

/**
 * Picks the contribution slider's interval parameters for this frequency; UNSPECIFIED or a null
 * config yields null, which leaves reduce's amount list empty.
 */
fun FutureProjectionDepositFrequency.toIntervalParameters(
  contributionConfig: FutureProjectionContributionConfigDto?
): FutureProjectionIntervalParametersDto? {
  return when (this) {
    FutureProjectionDepositFrequency.UNSPECIFIED -> null
    FutureProjectionDepositFrequency.ONE_TIME ->
      contributionConfig?.one_time_deposit_amount_interval_parameters
    FutureProjectionDepositFrequency.WEEKLY ->
      contributionConfig?.weekly_deposit_amount_interval_parameters
    FutureProjectionDepositFrequency.TWICE_A_MONTH ->
      contributionConfig?.twice_a_month_deposit_amount_interval_parameters
    FutureProjectionDepositFrequency.MONTHLY ->
      contributionConfig?.monthly_deposit_amount_interval_parameters
  }
}

/**
 * Labels sit at whole multiples of the step from getInterval, from $0 up to and including
 * maxValue. For 12,000 the step is 5,000, giving $0, $5K and $10K at 0, 0.4167 and 0.8333. A
 * negative maxValue yields an empty list, since $0 already exceeds it.
 */
internal fun getYAxisLabels(maxValue: BigDecimal): List<AxisLabel> {
  // Compare by value so a zero with any scale never reaches the division below
  if (maxValue.compareTo(BigDecimal.ZERO) == 0) return listOf(AxisLabel("$0", 0f))

  val dollarInterval = maxValue.getInterval()
  val labels = mutableListOf<AxisLabel>()
  var i = 0
  while (true) {
    val value = dollarInterval.multiply(BigDecimal(i))
    // Strictly greater, so a multiple equal to the maximum is kept: a maximum of 100 gets a $100
    // label.
    if (value > maxValue) break
    labels.add(
      AxisLabel(
        displayValue = value.truncateLarge(),
        percentage = value.divide(maxValue, 4, RoundingMode.HALF_UP).toFloat(),
      )
    )
    i++
  }
  return labels
}

/**
 * Upper bounds are inclusive: 100 steps by 25, giving five labels, while 101 steps by 100, giving
 * only $0 and $100.
 */
private fun BigDecimal.getInterval(): BigDecimal =
  when {
    this <= BigDecimal(100) -> BigDecimal(25)
    this <= BigDecimal(500) -> BigDecimal(100)
    this <= BigDecimal(1_000) -> BigDecimal(250)
    this <= BigDecimal(5_000) -> BigDecimal(1_000)
    this <= BigDecimal(10_000) -> BigDecimal(2_500)
    this <= BigDecimal(20_000) -> BigDecimal(5_000)
    this <= BigDecimal(50_000) -> BigDecimal(10_000)
    this <= BigDecimal(100_000) -> BigDecimal(25_000)
    this <= BigDecimal(250_000) -> BigDecimal(50_000)
    this <= BigDecimal(500_000) -> BigDecimal(100_000)
    this <= BigDecimal(1_000_000) -> BigDecimal(250_000)
    this <= BigDecimal(2_000_000) -> BigDecimal(500_000)
    this <= BigDecimal(5_000_000) -> BigDecimal(1_000_000)
    this <= BigDecimal(10_000_000) -> BigDecimal(2_500_000)
    this <= BigDecimal(20_000_000) -> BigDecimal(5_000_000)
    this <= BigDecimal(50_000_000) -> BigDecimal(10_000_000)
    else -> BigDecimal(25_000_000)
  }

private val ONE_THOUSAND = BigDecimal(1_000)
private val ONE_MILLION = BigDecimal(1_000_000)
private val ONE_BILLION = BigDecimal(1_000_000_000)

/**
 * Shortens amounts with the largest fitting suffix and no rounding, so 1,500,000 gives $1.5M and
 * 2,500 gives $2.5K. Dividing by a power of ten always terminates, so the exact divide never
 * throws. Amounts under 1,000, negatives included, get no suffix.
 */
private fun BigDecimal.truncateLarge(): String =
  when {
    // Compared by value, so zero at any scale prints as $0.
    compareTo(BigDecimal.ZERO) == 0 -> "$0"
    this >= ONE_BILLION -> "$${divide(ONE_BILLION).stripTrailingZeros().toPlainString()}B"
    this >= ONE_MILLION -> "$${divide(ONE_MILLION).stripTrailingZeros().toPlainString()}M"
    this >= ONE_THOUSAND -> "$${divide(ONE_THOUSAND).stripTrailingZeros().toPlainString()}K"
    else -> "$${stripTrailingZeros().toPlainString()}"
  }
