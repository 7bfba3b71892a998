/*
 * JSON body asking to cancel one order under an account, with a reason, each field mapped to its
 * snake_case key.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * All three fields are non-null, so each must be set.
 */
@JsonClass(generateAdapter = true)
data class CancelAdvancedOrderRequest(
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "order_id") val orderId: UUID,
    @Json(name = "order_cancel_reason") val orderCancelReason: OrderCancelReason,
)
