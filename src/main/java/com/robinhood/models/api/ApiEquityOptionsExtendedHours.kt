package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Moshi model for options hours extended hours data.
 */
@JsonClass(generateAdapter = true)
data class ApiEquityOptionsExtendedHours(
    val pre_market_opens_at: Instant?,
    val pre_market_closes_at: Instant?,
    val curb_opens_at: Instant?,
    val curb_closes_at: Instant?
)
