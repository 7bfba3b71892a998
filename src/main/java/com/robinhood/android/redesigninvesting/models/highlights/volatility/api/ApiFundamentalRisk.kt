/*
 * Moshi-parsed payload that pairs a required instrument UUID with a volatility score, which may be
 * null; generateAdapter makes Moshi build a dedicated adapter for it.
 */
package com.robinhood.android.redesigninvesting.models.highlights.volatility.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiFundamentalRisk(
    @Json(name = "volatility_score")
    val volatilityScore: BigDecimal?,
    @Json(name = "instrument_id")
    val instrumentId: UUID,
)
