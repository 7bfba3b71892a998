package com.robinhood.velrera.home.tab.ui.futureprojection

import bonfire.proto.idl.golden_eagle.v1.FutureProjectionContributionConfigDto
import bonfire.proto.idl.golden_eagle.v1.FutureProjectionIntervalParametersDto
import com.robinhood.velrera.home.tab.ui.countdown.FutureProjectionDepositFrequency
import java.math.BigDecimal
import java.math.RoundingMode

private const val MIN_BAR_HEIGHT_PERCENTAGE = 0.01f

/**
 * Returns null for UNSPECIFIED or a missing config. The when is exhaustive, so each new frequency
 * must be mapped here.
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
 * Labels sit at multiples of the tier interval up to and including maxValue. For example, 300
 * gives $0, $100, $200, $300 at 0, 0.3333, 0.6667, 1. A negative maxValue gives an empty list.
 */
internal fun getYAxisLabels(maxValue: BigDecimal): List<AxisLabel> {
  // Compare by value so a zero with any scale never reaches the division below
  if (maxValue.compareTo(BigDecimal.ZERO) == 0) return listOf(AxisLabel("$0", 0f))

  val dollarInterval = maxValue.getInterval()
  val labels = mutableListOf<AxisLabel>()
  var i = 0
  while (true) {
    val value = dollarInterval.multiply(BigDecimal(i))
    // Stopping past maxValue keeps every percentage at or below 1.
    if (value > maxValue) break
    labels.add(
      AxisLabel(
        label = value.truncateLarge(),
        percentage = value.divide(maxValue, 4, RoundingMode.HALF_UP).toFloat(),
      )
    )
    i++
  }
  return labels
}

/**
 * Above 50M the step stays 25M, so the label count grows with maxValue; 1B gives 41 labels.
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
 * Dividing by a power of ten is exact, so divide needs no rounding mode. For example, 2,500 gives
 * $2.5K. toPlainString keeps 100 from printing as 1E+2.
 */
private fun BigDecimal.truncateLarge(): String =
  when {
    compareTo(BigDecimal.ZERO) == 0 -> "$0"
    this >= ONE_BILLION -> "$${divide(ONE_BILLION).stripTrailingZeros().toPlainString()}B"
    this >= ONE_MILLION -> "$${divide(ONE_MILLION).stripTrailingZeros().toPlainString()}M"
    this >= ONE_THOUSAND -> "$${divide(ONE_THOUSAND).stripTrailingZeros().toPlainString()}K"
    else -> "$${stripTrailingZeros().toPlainString()}"
  }
