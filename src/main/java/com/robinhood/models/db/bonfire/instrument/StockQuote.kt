/*
 * Holds the quote that a server-driven chart carries, with a Moshi adapter generated from the
 * annotation, and maps the API's snake_case quote into it.
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.models.api.bonfire.instrument.ApiStockQuote
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

/**
 * The quote a server-driven chart carries (SduiInstrumentChart.quote), field for field as the API
 * sends it.
 */
@JsonClass(generateAdapter = true)
data class StockQuote(
    val askPrice: BigDecimal,
    val askSize: BigDecimal,
    val bidPrice: BigDecimal,
    val bidSize: BigDecimal,
    val lastTradePrice: BigDecimal,
    val lastNonRegTradePrice: BigDecimal?,
    val previousClose: BigDecimal,
    val adjustedPreviousClose: BigDecimal,
    val previousCloseDate: LocalDate,
    val symbol: String,
    val tradingHalted: Boolean,
    val hasTraded: Boolean,
    val lastTradePriceSource: String,
    val updatedAt: Instant,
    val instrument: String,
)

/**
 * Copies each API field into its camelCase counterpart one to one, converting and defaulting
 * nothing; lastNonRegTradePrice is the only field StockQuote lets be null.
 */
fun ApiStockQuote.toDbModel(): StockQuote = StockQuote(
    askPrice = ask_price,
    askSize = ask_size,
    bidPrice = bid_price,
    bidSize = bid_size,
    lastTradePrice = last_trade_price,
    lastNonRegTradePrice = last_non_reg_trade_price,
    previousClose = previous_close,
    adjustedPreviousClose = adjusted_previous_close,
    previousCloseDate = previous_close_date,
    symbol = symbol,
    tradingHalted = trading_halted,
    hasTraded = has_traded,
    lastTradePriceSource = last_trade_price_source,
    updatedAt = updated_at,
    instrument = instrument,
)
