/*
 * One analyst rating: an optional source, plus required text and type, with a Moshi-generated JSON
 * adapter.
 */
package com.robinhood.shared.equities.models.instrumentdetails.db

import com.robinhood.shared.equities.models.instrumentdetails.api.RatingType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstrumentRating(
  val source: String?,
  val text: String,
  val type: RatingType
)
