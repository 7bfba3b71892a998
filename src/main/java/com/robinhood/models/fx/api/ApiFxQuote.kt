package com.robinhood.models.fx.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

/** Represents a single currency pairs quote information. */
@JsonClass(generateAdapter = true)
data class ApiFxQuote(
  @Json(name = "bid_outright_rate")
  val bidOutrightRate: BigDecimal,
  @Json(name = "offer_outright_rate")
  val offerOutrightRate: BigDecimal,
  /** The time the quote is valid until. */
  @Json(name = "valid_until_time")
  val validUntilTime: Instant,
  /** ID of the rate set. */
  @Json(name = "rate_set_id")
  val rateSetId: Long
)
