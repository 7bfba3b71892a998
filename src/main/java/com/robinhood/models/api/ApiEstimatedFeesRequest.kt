/*
 * Fee-estimate request body with instrument, OTC flag, quantity, side and price, all required.
 */
package com.robinhood.models.api

import com.robinhood.models.db.EquityOrderSide
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ApiEstimatedFeesRequest(
    val instrument_id: String,
    val is_otc: Boolean,
    val quantity: BigDecimal,
    val side: EquityOrderSide,
    val price: BigDecimal,
)
