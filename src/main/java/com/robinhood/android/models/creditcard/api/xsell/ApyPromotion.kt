/*
 * Holds an APY promotion read from JSON: apy_micro and terms_url are required, while
 * national_average_multiplier may be absent or null.
 */
package com.robinhood.android.models.creditcard.api.xsell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApyPromotion(
  @Json(name = "apy_micro")
  val apyMicro: Long,

  @Json(name = "national_average_multiplier")
  val nationalAverageMultiplier: Float?,

  @Json(name = "terms_url")
  val termsUrl: String,
)
