/*
 * Holds a banking offer from JSON: a required id, offer type and start time, with APY details and
 * end time allowed to be null.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
public data class BankingOffer(
  @Json(name = "id")
  val id: String,
  @Json(name = "offer_type")
  val offerType: OfferType,
  @Json(name = "apy_details")
  val apyDetails: ApyPromotion?,
  @Json(name = "start_at")
  val startAt: Instant,
  @Json(name = "end_at")
  val endAt: Instant?,
)
