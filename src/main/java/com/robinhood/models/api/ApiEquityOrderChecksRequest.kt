package com.robinhood.models.api

import com.robinhood.models.fx.api.PlaceFxOrderRequest
import com.squareup.moshi.JsonClass

/**
 * Moshi model for order checks request.
 */
@JsonClass(generateAdapter = true)
data class ApiEquityOrderChecksRequest (
    val debug_check: String?,
    val order_body: ApiEquityOrderPostBody,
    val order_to_replace_id: String?,
    val fx_order_body: PlaceFxOrderRequest? = null
)
