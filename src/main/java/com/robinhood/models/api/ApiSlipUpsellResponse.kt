/*
 * Upsell response body: an optional view plus a required account number, mapped from JSON keys.
 */
package com.robinhood.models.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipUpsellResponse(
    @Json(name = "view") val view: ApiSlipUpsellView?,
    @Json(name = "account_number") val accountNumber: String
)
