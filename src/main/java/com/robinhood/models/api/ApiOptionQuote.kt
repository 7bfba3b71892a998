/*
 * Holds an option quote decoded from JSON by a generated Moshi adapter, with each property named
 * after its JSON key except option_instrument, which is read from "instrument". Building an
 * instance checks that the instrument URL's last non-empty path segment parses as a UUID, and it
 * logs an error instead of failing when it does not. toDbModel copies every field into
 * OptionInstrumentQuote and parses that same segment again, without a catch, to get the instrument
 * id. It converts each session quote only when present, so a null session stays null. It stamps
 * receivedAt, which defaults to a fresh Instant.now() on each call unless the caller passes one.
 */
package com.robinhood.models.api

import com.robinhood.Logger
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import okhttp3.HttpUrl

/**
 * API response for an option quote.
 */
@JsonClass(generateAdapter = true)
class ApiOptionQuote(

    val adjusted_mark_price: BigDecimal,

    val adjusted_mark_price_round_down: BigDecimal,

    val ask_price: BigDecimal,

    val ask_size: Int,

    val bid_price: BigDecimal,

    val bid_size: Int,

    val break_even_price: BigDecimal,

    val chance_of_profit_long: BigDecimal?,

    val chance_of_profit_short: BigDecimal?,

    val delta: BigDecimal?,

    val gamma: BigDecimal?,

    val high_price: BigDecimal?,

    val high_fill_rate_buy_price: BigDecimal?,

    val high_fill_rate_sell_price: BigDecimal?,

    val low_fill_rate_buy_price: BigDecimal?,

    val low_fill_rate_sell_price: BigDecimal?,

    val implied_volatility: BigDecimal?,

    @Json(name = "instrument")
    val option_instrument: HttpUrl,

    val last_trade_price: BigDecimal?,

    val last_trade_size: Int?,

    val low_price: BigDecimal?,

    val mark_price: BigDecimal,

    val open_interest: Int,

    val previous_close_date: String,

    val previous_close_price: BigDecimal,

    val rho: BigDecimal?,

    val theta: BigDecimal?,

    val vega: BigDecimal?,

    val volume: Int,

    val latest_quote_session: OptionQuoteSessionType?,

    val reg_session: ApiOptionSessionQuote?,

    val non_reg_session: ApiOptionSessionQuote?
) {

    /**
     * This check runs during deserialization, so a quote with a malformed instrument URL still
     * decodes and can be read, but a later toDbModel call repeats the parse and any exception it
     * raises propagates.
     */
    init {
        val lastPathSegment = lastNonEmptyPathSegment(option_instrument.toString())

        // Only log, rather than fail, when the instrument URL does not end in a valid UUID.
        val uuid = try {
            // Only an IllegalArgumentException from parsing is turned into null, and any other
            // exception still escapes the constructor.
            lastPathSegment.toUuid()
        } catch (ex: IllegalArgumentException) {
            null
        }
        if (uuid == null) {
            // The full URL is logged rather than the segment, so the log shows which instrument
            // reference was malformed.
            Logger.e("Invalid UUID in last non-empty path segment of %s", option_instrument)
        }
    }

    /** Converts this API model into the database model. */
    fun toDbModel(receivedAt: Instant = Instant.now()) =
        OptionInstrumentQuote(
            _adjustedMarkPrice = adjusted_mark_price,
            _adjustedMarkPriceRoundDown = adjusted_mark_price_round_down,
            _askPrice = ask_price,
            askSize = ask_size,
            _bidPrice = bid_price,
            bidSize = bid_size,
            _breakEvenPrice = break_even_price,
            chanceOfProfitLong = chance_of_profit_long,
            chanceOfProfitShort = chance_of_profit_short,
            delta = delta,
            gamma = gamma,
            _highPrice = high_price,
            _highFillRateBuyPrice = high_fill_rate_buy_price,
            _highFillRateSellPrice = high_fill_rate_sell_price,
            _lowFillRateBuyPrice = low_fill_rate_buy_price,
            _lowFillRateSellPrice = low_fill_rate_sell_price,
            impliedVolatility = implied_volatility,
            optionInstrumentId = lastNonEmptyPathSegment(option_instrument.toString()).toUuid(),
            _lastTradePrice = last_trade_price,
            lastTradeSize = last_trade_size,
            _lowPrice = low_price,
            markPrice = mark_price,
            openInterest = open_interest,
            previousCloseDate = previous_close_date,
            _previousClosePrice = previous_close_price,
            receivedAt = receivedAt,
            rho = rho,
            theta = theta,
            vega = vega,
            volume = volume,
            latestQuoteSession = latest_quote_session,
            regSession = reg_session?.toDbModel(),
            nonRegSession = non_reg_session?.toDbModel()
        )
}
