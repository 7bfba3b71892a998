/*
 * JSON body that creates an advanced order in an account, wrapping one sub-order request with a
 * reference id and an auto-send flag.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Every field is non-null, so the sub-order request and ref_id must always be supplied.
 */
@JsonClass(generateAdapter = true)
data class CreateAdvancedOrderRequest(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "ref_id") val refId: UUID,
    @Json(name = "create_advanced_sub_order_request") val createAdvancedSubOrderRequest: CreateAdvancedSubOrderRequest,
    @Json(name = "is_auto_send_enabled") val isAutoSendEnabled: Boolean,
)
