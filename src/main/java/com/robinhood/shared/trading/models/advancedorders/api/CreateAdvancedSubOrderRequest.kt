/*
 * Declares the Moshi JSON body that pairs a contingency type with its list of sub-order requests,
 * under snake_case field names.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateAdvancedSubOrderRequest(
    @Json(name = "contingency_type") val contingencyType: ContingencyType,
    @Json(name = "create_sub_order_requests") val createSubOrderRequests: List<CreateSubOrderRequest>
)
