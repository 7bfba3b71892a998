/*
 * Carries an option order's nullable marketability rating with a required request id string.
 */
package com.robinhood.models.api.marketability

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiOptionOrderMarketability(
    val marketability: MarketabilityType?,
    val marketability_request_id: String,
)
