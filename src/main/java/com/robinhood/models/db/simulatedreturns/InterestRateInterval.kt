package com.robinhood.models.db.simulatedreturns

import com.squareup.moshi.JsonClass

/**
 * The interval model for options simulated returns
 *
 * @param months The number of months in the interval
 * @param rate The rate for the interval
 */
@JsonClass(generateAdapter = true)
data class InterestRateInterval(
  val months: Int,
  val rate: Double,
)
