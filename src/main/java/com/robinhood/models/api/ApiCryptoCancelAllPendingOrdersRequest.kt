/*
 * Holds a required OrderSide and an account_id that defaults to null when omitted.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderSide
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCryptoCancelAllPendingOrdersRequest(
    val side_to_cancel: OrderSide,
    val account_id: String? = null
)
