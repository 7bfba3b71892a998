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

/**
 * Prices arrive as plain decimals and become money only inside this quote's currency context.
 */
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
     * currentTime is stored as receivedAt, separate from the server's updated_at, which may be
     * null. Pass it explicitly for repeatable results.
     */
    fun toDbQuote(currentTime: Instant = Instant.now()): Quote =
        withCurrencyContext(this) {
            // Sizes stay plain decimals. A blank last_non_reg_trade_price_source is stored as
            // null, and missing sources and MICs become UNKNOWN, so those four fields are never
            // null.
            Quote(
                adjusted_previous_close = adjusted_previous_close.toMoney(),
                ask_price = ask_price.toMoney(),
                ask_size = ask_size,
                bid_price = bid_price.toMoney(),
                bid_size = bid_size,
                has_traded = has_traded,
                instrument_id = instrument.lastNonEmptyPathSegment().toUuid(),
                last_non_reg_trade_price = last_non_reg_trade_price?.toMoney(),
                last_trade_price = last_trade_price.toMoney(),
                last_trade_price_source = last_trade_price_source,
                last_non_reg_trade_price_source = last_non_reg_trade_price_source.takeIf { !it.isNullOrBlank() },
                receivedAt = currentTime,
                updated_at = updated_at,
                symbol = symbol,
                trading_halted = trading_halted,
                previous_close = previous_close.toMoney(),
                bid_source = bid_source ?: QuoteSource.UNKNOWN,
                ask_source = ask_source ?: QuoteSource.UNKNOWN,
                bid_mic = bid_mic ?: MarketIdentificationCode.UNKNOWN,
                ask_mic = ask_mic ?: MarketIdentificationCode.UNKNOWN,
            )
        }
}
