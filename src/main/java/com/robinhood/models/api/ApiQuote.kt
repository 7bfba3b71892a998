/*
 * Holds a market quote decoded from JSON by a Moshi-generated adapter, with snake_case fields that
 * match the payload, and turns it into the database Quote. toDbQuote is the one path out: it wraps
 * prices as money, takes the instrument id from its URL and fills in defaults for missing sources
 * and market codes.
 */
package com.robinhood.models.api

import com.robinhood.models.db.MarketIdentificationCode
import com.robinhood.models.db.Quote
import com.robinhood.models.db.QuoteSource
import com.robinhood.models.util.ApiCurrencyOwner
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiQuote(
    val adjusted_previous_close: BigDecimal,
    val ask_price: BigDecimal,
    val ask_size: BigDecimal,
    val bid_price: BigDecimal,
    val bid_size: BigDecimal,
    val has_traded: Boolean,
    val instrument: HttpUrl,
    val previous_close: BigDecimal,
    val last_non_reg_trade_price: BigDecimal?,
    val last_trade_price: BigDecimal,
    val last_trade_price_source: String,
    val last_non_reg_trade_price_source: String?,
    val symbol: String,
    val trading_halted: Boolean,
    val updated_at: Instant?,
    val bid_source: QuoteSource?,
    val ask_source: QuoteSource?,
    val bid_mic: MarketIdentificationCode?,
    val ask_mic: MarketIdentificationCode?,
) : ApiCurrencyOwner {

    /**
     * Maps each field into Quote inside withCurrencyContext, which supplies toMoney for the six
     * price fields, while sizes pass through as plain BigDecimal. currentTime becomes receivedAt,
     * kept apart from the server's nullable updated_at, and defaults to the moment of the call. A
     * null or blank non-regular-hours price source, such as " ", is stored as null, and absent
     * bid/ask sources and MICs become UNKNOWN.
     */
    fun toDbQuote(currentTime: Instant = Instant.now()): Quote =
        withCurrencyContext {
            Quote(
                adjustedPreviousClose = adjusted_previous_close.toMoney(),
                askPrice = ask_price.toMoney(),
                askSize = ask_size,
                bidPrice = bid_price.toMoney(),
                bidSize = bid_size,
                hasTraded = has_traded,
                instrumentId = instrument.toString().lastNonEmptyPathSegment().toUuid(),
                lastNonRegularHoursTradePrice = last_non_reg_trade_price?.toMoney(),
                lastRegularHoursTradePrice = last_trade_price.toMoney(),
                lastRegularHoursTradePriceSource = last_trade_price_source,
                lastNonRegularHoursTradePriceSource = last_non_reg_trade_price_source.takeIf { !it.isNullOrBlank() },
                receivedAt = currentTime,
                updatedAt = updated_at,
                symbol = symbol,
                tradingHalted = trading_halted,
                previousClose = previous_close.toMoney(),
                bidSource = bid_source ?: QuoteSource.UNKNOWN,
                askSource = ask_source ?: QuoteSource.UNKNOWN,
                bidMic = bid_mic ?: MarketIdentificationCode.UNKNOWN,
                askMic = ask_mic ?: MarketIdentificationCode.UNKNOWN,
            )
        }
}
