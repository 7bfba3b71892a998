/*
 * Holds four alert payloads read from one JSON response, one for each named case.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

/**
 * Every field is non-nullable, so the generated adapter throws when any of them is missing or
 * null.
 */
@JsonClass(generateAdapter = true)
data class ApiEquityTradingSessionChangedResponse(
    val switch_to_market_order: ApiEquityTradingSessionChangedAlert,
    val switch_to_preset_percent_limit_order: ApiEquityTradingSessionChangedAlert,
    val switch_to_short_limit_order: ApiEquityTradingSessionChangedAlert,
    val block_overnight_short_order: ApiEquityTradingSessionChangedAlert
)
