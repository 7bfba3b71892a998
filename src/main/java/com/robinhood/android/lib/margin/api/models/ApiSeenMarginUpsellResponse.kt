/*
 * Moshi response giving the account number and order type of a seen upsell; the Kotlin property
 * names differ from the snake_case JSON keys.
 */
package com.robinhood.android.lib.margin.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSeenMarginUpsellResponse(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "order_type") val orderUpsellType: EnableMarginUpsellOrderType,
)
