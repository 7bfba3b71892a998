/*
 * Holds the fields sent to update the order identified by original_order_id. Moshi generates its
 * JSON adapter, so the snake_case property names become the JSON keys. Construction fails when the
 * bid/ask quote is only partly given.
 */
package com.robinhood.models.api

import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.OrderTimeInForce
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.UUID

/**
 * borrow_fee is the only parameter with a default, so callers may leave it out. Every other
 * parameter must be passed, even when it is null.
 */
@JsonClass(generateAdapter = true)
data class OrderUpdateRequest(
    val quantity: BigDecimal?,
    val market_hours: OrderMarketHours,
    val time_in_force: OrderTimeInForce,
    val price: BigDecimal?,
    val stop_price: BigDecimal?,
    val bid_price: BigDecimal?,
    val ask_price: BigDecimal?,
    val bid_ask_timestamp: String?,
    val ref_id: UUID,
    val original_order_id: UUID,
    val account_number: String,
    val estimated_total_fee: BigDecimal?,
    val borrow_fee: BigDecimal? = null,
    val order_form_version: Int,
    val order_input_format: OrderInputFormat?,
    val order_entry_point: OrderEntryPoint?
) {
    /**
     * Enforces all-or-none on the quote fields. For example, bid_price 1.00 with ask_price null
     * throws IllegalArgumentException, while all three being null passes.
     */
    init {
        // The checks run only when at least one quote field is set.
        if (bid_price != null || ask_price != null || bid_ask_timestamp != null) {
            requireNotNull(bid_price) {
                "bid_price must be provided if any of bid_price, ask_price, or bid_ask_timestamp are provided"
            }
            requireNotNull(ask_price) {
                "ask_price must be provided if any of bid_price, ask_price, or bid_ask_timestamp are provided"
            }
            requireNotNull(bid_ask_timestamp) {
                "bid_ask_timestamp must be provided if any of bid_price, ask_price, or bid_ask_timestamp are provided"
            }
        }
    }
}
