/*
 * Derives totals, fractions and 0–100 percentages from buy, hold and sell counts once.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import kotlin.math.max

data class InstrumentRatingsSummary(
  val numBuyRatings: Int,
  val numHoldRatings: Int,
  val numSellRatings: Int,
) {
  val totalNumRatings: Int
  val buyFraction: Float
  val holdFraction: Float
  val sellFraction: Float

  val buyPercentage: Float
  val holdPercentage: Float
  val sellPercentage: Float

  val largestPercentage: Float
    get() = max(max(buyPercentage, sellPercentage), holdPercentage)

  /**
   * When all three counts are zero, each fraction is 0f/0, which is NaN.
   */
  private fun fraction(numRatings: Int) = numRatings.toFloat() / totalNumRatings

  /**
   * totalNumRatings must be set before fraction() reads it. For example, 3 buy, 1 hold and 0 sell
   * give percentages of 75, 25 and 0.
   */
  init {
    totalNumRatings = numBuyRatings + numHoldRatings + numSellRatings

    buyFraction = fraction(numRatings = numBuyRatings)
    holdFraction = fraction(numRatings = numHoldRatings)
    sellFraction = fraction(numRatings = numSellRatings)

    buyPercentage = buyFraction * 100f
    holdPercentage = holdFraction * 100f
    sellPercentage = sellFraction * 100f
  }
}
