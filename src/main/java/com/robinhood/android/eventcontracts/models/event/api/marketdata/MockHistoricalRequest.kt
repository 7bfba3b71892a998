/*
 * Moshi-serialized body naming an instrument, a Historical interval and a start instant, plus
 * nested price parameters.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.robinhood.models.ui.Historical
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class MockHistoricalRequest(
  val instrument_id: UUID,
  val interval: Historical.Interval,
  val start: Instant,
  val price_params: PriceParams,
) {
  @JsonClass(generateAdapter = true)
  data class PriceParams(
    val base_price: Float,
    val tick_size: Float,
    val tick_variation: Int,
  )
}
