package com.robinhood.models.fx.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant

/** Contains an fx quote. */
@JsonClass(generateAdapter = true)
data class ApiMcwFxQuote(
  /** Unique ID of the quote.  */
  @Json(name = "id")
  val id: String,
  /** Symbol/pair of currencies (e.g. GBPUSD). */
  @Json(name = "symbol")
  val symbol: String,
  /** Bid is what market is willing to pay for a currency in another currency. */
  @Json(name = "bid_price")
  val bidPrice: BigDecimal,
  /** Ask is what market is willing to sell the currency for another currency. */
  @Json(name = "ask_price")
  val askPrice: BigDecimal,
  /** "Market" price of the currency pair. */
  @Json(name = "mark_price")
  val markPrice: BigDecimal,
  @Json(name = "basis_point")
  val basisPoint: BigDecimal,
  /** Last time the rate was updated. */
  @Json(name = "last_updated")
  val lastUpdated: Instant
)
