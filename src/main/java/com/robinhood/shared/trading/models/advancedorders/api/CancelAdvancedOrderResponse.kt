/*
 * JSON reply to a cancel request, giving the order id and the status of the cancel request.
 */
package com.robinhood.shared.trading.models.advancedorders.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Both keys must be present when decoding.
 */
@JsonClass(generateAdapter = true)
data class CancelAdvancedOrderResponse(
    @Json(name = "order_id") val orderId: UUID,
    @Json(name = "request_status") val requestStatus: CancelRequestStatus,
)
