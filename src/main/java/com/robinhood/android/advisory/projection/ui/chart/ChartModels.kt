/*
 * Builds synthetic projection series for the chart's empty and loading states. The empty case
 * reuses the loading generator with zero deposit and zero starting value, so every series stays at
 * zero. The loading generator runs four compounding loops, three with growth rates and one without
 * growth, each over 30 years of four quarters. It packs the results into ProjectionValues.
 */
package com.robinhood.android.advisory.projection.ui.chart

import java.math.BigDecimal

/**
 * Generate empty chart data for use in the empty state
 */
internal fun generateEmptyData(): ProjectionValues =
  generateLoadingAnimationData(
    depositAmount = 0.0,
    currentPortfolioValue = BigDecimal(0),
  )

/**
 * Generate dummy chart data for a loading animation.
 */
internal fun generateLoadingAnimationData(
  depositAmount: Double,
  currentPortfolioValue: BigDecimal,
  growthRate5: Double = 0.02,
  growthRateMedian: Double = 0.05,
  growthRate95: Double = 0.08,
): ProjectionValues {
  // Each series has its own running total, which its map lambda updates, so each quarter builds on
  // the previous one.
  var currentGrowthRate5Value = currentPortfolioValue.toDouble()
  var currentGrowthRateMedianValue = currentPortfolioValue.toDouble()
  var currentGrowthRate95Value = currentPortfolioValue.toDouble()
  var currentBaselineValue = currentPortfolioValue.toDouble()
  // 30 years of quarterly values, each quarter adding the deposit and compounding the growth rate.
  val growthRate5Values: List<YearlyProjectionValues> = (0 until 30).map {
    YearlyProjectionValues(
      (0 until 4).map {
        // Each quarter adds the deposit, applies a quarter of the annual rate and rounds to cents;
        // for example, 1000 with deposit 100 at 0.02 gives 1100 × 1.005 = 1105.5.
        currentGrowthRate5Value =
          Math.round(
            (currentGrowthRate5Value + depositAmount) *
              (1 + growthRate5 / 4) *
              100.0,
          ) /
            100.0
        currentGrowthRate5Value
      },
    )
  }

  val growthRateMedianValues: List<YearlyProjectionValues> = (0 until 30).map {
    YearlyProjectionValues(
      (0 until 4).map {
        currentGrowthRateMedianValue =
          Math.round(
            (currentGrowthRateMedianValue + depositAmount) *
              (1 + growthRateMedian / 4) *
              100.0,
          ) /
            100.0
        currentGrowthRateMedianValue
      },
    )
  }

  val growthRate95Values: List<YearlyProjectionValues> = (0 until 30).map {
    YearlyProjectionValues(
      (0 until 4).map {
        currentGrowthRate95Value =
          Math.round(
            (currentGrowthRate95Value + depositAmount) *
              (1 + growthRate95 / 4) *
              100.0,
          ) /
            100.0
        currentGrowthRate95Value
      },
    )
  }

  val baselineValues: List<YearlyProjectionValues> = (0 until 30).map {
    YearlyProjectionValues(
      (0 until 4).map {
        // Net deposits only add the deposit each quarter with no growth, so 1000 plus 100 gives
        // 1100 after one quarter.
        currentBaselineValue = Math.round(
          (currentBaselineValue + depositAmount) * 100.0,
        ) / 100.0
        currentBaselineValue
      },
    )
  }

  return ProjectionValues(
    percentile5s = growthRate5Values,
    medians = growthRateMedianValues,
    percentile95s = growthRate95Values,
    netDeposits = baselineValues,
  )
}
