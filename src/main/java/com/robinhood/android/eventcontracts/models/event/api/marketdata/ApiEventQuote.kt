/*
 * Carries one instrument's quote snapshot as Moshi parses it, with generic ask, bid and last-trade
 * prices beside separate yes and no side prices.
 */
package com.robinhood.android.eventcontracts.models.event.api.marketdata

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Every price is nullable and may arrive absent, while instrument_id and updated_at are required.
 */
@JsonClass(generateAdapter = true)
data class ApiEventQuote(
    val instrument_id: UUID,
    val ask_price: BigDecimal?,
    val bid_price: BigDecimal?,
    val last_trade_price: BigDecimal?,
    val display_yes_bid: BigDecimal?,
    val display_no_bid: BigDecimal?,
    val yes_ask_price: BigDecimal?,
    val yes_bid_price: BigDecimal?,
    val no_ask_price: BigDecimal?,
    val no_bid_price: BigDecimal?,
    val updated_at: Instant,
)
