/*
 * Holds an option's five greeks, each possibly null, and can scale all of them by one multiplier.
 */
package com.robinhood.android.options.calculation.greeks

import java.math.BigDecimal

data class OptionsGreeks(
  val delta: BigDecimal?,
  val gamma: BigDecimal?,
  val theta: BigDecimal?,
  val vega: BigDecimal?,
  val rho: BigDecimal?,
) {
  /**
   * Null greeks stay null; others use BigDecimal multiply, so 0.5 times 100 yields 50.0 with scale
   * 1, unrounded.
   */
  operator fun times(multiplier: BigDecimal): OptionsGreeks {
    return OptionsGreeks(
      delta = delta?.times(multiplier),
      gamma = gamma?.times(multiplier),
      theta = theta?.times(multiplier),
      vega = vega?.times(multiplier),
      rho = rho?.times(multiplier),
    )
  }
}
