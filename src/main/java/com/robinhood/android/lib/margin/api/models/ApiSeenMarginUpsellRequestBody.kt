/*
 * Moshi request body that reports a seen margin upsell, keyed by its order type.
 */
package com.robinhood.android.lib.margin.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSeenMarginUpsellRequestBody(
    @Json(name = "order_type") val orderType: EnableMarginUpsellOrderType,
)
