/*
 * Holds pricing inputs for one option and exposes implied volatility only in clamped or validated
 * form.
 */
package com.robinhood.models.db.simulatedreturns

import java.util.UUID

data class OptionPricingParams(
    val optionId: UUID,

    private val impliedVolatility: Double,
    val isValidIv: Boolean,
    val markPrice: Double,
    val spotPrice: Double,
    val strikePrice: Double,
    val tau: Double,
    val interestRate: Double,
    val dividendYield: Double,
    val isPut: Boolean,
    val isEuropean: Boolean
) {
  /**
   * Clamped to [MIN_SIGMA, MAX_SIGMA], so 0.0 becomes 0.00000001.
   */
  val boundedVolatility = impliedVolatility.coerceIn(MIN_SIGMA, MAX_SIGMA)

  val nullableImpliedVolatility: Double?
    get() = when {
      // Invalid volatility yields 0.0 once tau is at or below zero, and null otherwise.
      isValidIv -> impliedVolatility
      (tau <= 0) -> 0.0
      else -> null
    }
}
