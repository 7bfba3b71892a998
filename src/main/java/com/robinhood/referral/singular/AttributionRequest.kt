package com.robinhood.referral.singular

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An attribution request payload. */
@JsonClass(generateAdapter = true)
data class AttributionRequest(
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "product") val product: String,
    @Json(name = "campaign") val campaign: String?,
    @Json(name = "query_params") val metadata: Map<String, String>? = null
)
