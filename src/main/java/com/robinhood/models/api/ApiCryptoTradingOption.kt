/*
 * Holds one crypto trading option read from JSON. @JsonClass asks Moshi to build its adapter, and
 * @Json maps the snake_case keys onto camelCase properties. The five non-null String fields are
 * required, and the nullable fields may be null.
 */
package com.robinhood.models.api

import com.robinhood.android.models.portfolio.api.ApiInstrumentDetails
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList

@JsonClass(generateAdapter = true)
data class ApiCryptoTradingOption(
    val title: String,
    val subtitle: String,
    val deeplink: String,
    @Json(name = "last_price")
    val lastPrice: String,
    @Json(name = "percent_change")
    val percentChange: String,
    @Json(name = "percent_change_direction") val percentChangeDirection: Direction?,
    val chart: ApiInstrumentDetails.Chart?,
    @Json(name = "search_items")
    val searchItems: ImmutableList<String>?,
    @Json(name = "logo_url")
    val logoUrl: String?,
    val description: String?,
    val code: String?,
)
