/*
 * Holds a level-two crypto quote from the API: bid, ask and mark prices, quantity, side, routing
 * group and update time for one currency pair.
 */
package com.robinhood.models.api

import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.OrderSide
import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Moshi codegen builds this class's adapter, and the JSON keys match the property names exactly.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoL2Quote(
    val ask_price: BigDecimal,
    val bid_price: BigDecimal,
    val input_type: ApiCryptoOrderInputType,
    val mark_price: BigDecimal,
    val quantity: BigDecimal,
    val routing_group: MonetizationModel,
    val side: OrderSide,
    val updated_at: Instant,
    val currency_pair_id: UUID
) : ApiCurrencyOwner
