/*
 * A stock quote: bid and ask prices and sizes, the last trade price and its source, an optional
 * last non-regular trade price, the previous and adjusted previous close with the close date,
 * halted and traded flags, the update time, and the instrument as a string.
 */
package com.robinhood.models.api.bonfire.instrument

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class ApiStockQuote(
    val ask_price: BigDecimal,
    val ask_size: BigDecimal,
    val bid_price: BigDecimal,
    val bid_size: BigDecimal,
    val last_trade_price: BigDecimal,
    val last_non_reg_trade_price: BigDecimal?,
    val previous_close: BigDecimal,
    val adjusted_previous_close: BigDecimal,
    val previous_close_date: LocalDate,
    val symbol: String,
    val trading_halted: Boolean,
    val has_traded: Boolean,
    val last_trade_price_source: String,
    val updated_at: Instant,
    val instrument: String,
)
