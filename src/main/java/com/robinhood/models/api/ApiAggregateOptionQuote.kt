/*
 * Holds a parsed JSON option quote and copies it into one of two database quote records. Moshi
 * builds the object from the API payload. A caller then picks one conversion: a position quote
 * keyed by a caller-supplied position id, or a strategy quote keyed by the payload's strategy_id.
 * Both conversions copy the same price, Greek and session fields. Both map each leg and each
 * session quote through its own toDbModel, stamp the caller's receivedAt, and drop open interest
 * once more than one leg is present.
 */
package com.robinhood.models.api

import com.robinhood.models.db.AggregateOptionPositionQuote
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.models.db.OptionPositionType
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * With the generated Moshi adapter, a missing or null value for any non-null property, such as
 * mark_price, legs or previous_close_date, fails parsing. Nullable properties simply become null.
 */
@JsonClass(generateAdapter = true)
class ApiAggregateOptionQuote(
    val adjusted_mark_price: BigDecimal,
    val ask_price: BigDecimal,
    val ask_size: Int?,
    val bid_price: BigDecimal,
    val bid_size: Int?,
    val break_even_price: BigDecimal?,
    val chance_of_profit_long: BigDecimal?,
    val chance_of_profit_short: BigDecimal?,
    val delta: BigDecimal?,
    val gamma: BigDecimal?,
    val high_price: BigDecimal?,
    val implied_volatility: BigDecimal?,
    val last_trade_price: BigDecimal?,
    val last_trade_size: Int?,
    val legs: List<Leg>,
    val low_price: BigDecimal?,
    val mark_price: BigDecimal,
    val open_interest: Int?,
    val previous_close_date: LocalDate,
    val previous_close_price: BigDecimal,
    val rho: BigDecimal?,
    val theta: BigDecimal?,
    val vega: BigDecimal?,
    val volume: Int?,
    val latest_quote_session: OptionQuoteSessionType?,
    val reg_session: ApiOptionSessionQuote?,
    val non_reg_session: ApiOptionSessionQuote?,
    val strategy_id: String?,
) {
    /**
     * One contract within the quote, with its ratio and whether it is held long or short.
     */
    @JsonClass(generateAdapter = true)
    data class Leg(
        val id: String,
        val ratio: BigDecimal,
        val type: OptionPositionType,
    ) {
        /**
         * A field-for-field copy with no conversion of ratio or type.
         */
        fun toDbModel() = AggregateOptionQuote.Leg(id, ratio, type)
    }

    /**
     * receivedAt is not in the payload, so callers must supply the time the response arrived.
     */
    fun toDbAggregateOptionPositionQuote(
        aggregateOptionPositionId: UUID,
        receivedAt: Instant,
    ): AggregateOptionPositionQuote {
        // Example of the open-interest rule: with two legs and open_interest 500, null is stored.
        // With one leg, 500 is kept. With an empty legs list, 500 is also kept, because only a
        // size above one clears it.
        return AggregateOptionPositionQuote(
            aggregateOptionPositionId = aggregateOptionPositionId,
            _adjustedMarkPrice = adjusted_mark_price,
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
            impliedVolatility = implied_volatility,
            _lastTradePrice = last_trade_price,
            lastTradeSize = last_trade_size,
            legs = legs.map { it.toDbModel() },
            _lowPrice = low_price,
            _markPrice = mark_price,
            // Open interest is only kept for single-leg quotes
            openInterest = if (legs.size > 1) null else open_interest,
            previousCloseDate = previous_close_date,
            _previousClosePrice = previous_close_price,
            receivedAt = receivedAt,
            rho = rho,
            theta = theta,
            vega = vega,
            volume = volume,
            latestQuoteSession = latest_quote_session,
            regSession = reg_session?.toDbModel(),
            nonRegSession = non_reg_session?.toDbModel(),
        )
    }

    /**
     * Returns null when the payload has no strategy_id, so callers must handle a missing strategy
     * quote.
     */
    fun toDbAggregateOptionStrategyQuote(
        receivedAt: Instant,
    ): AggregateOptionStrategyQuote? {
        // The elvis return leaves the function before the record or any leg is built. Past that
        // check, every value comes from the same rules as the position conversion.
        return AggregateOptionStrategyQuote(
            strategyCode = strategy_id ?: return null,
            _adjustedMarkPrice = adjusted_mark_price,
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
            impliedVolatility = implied_volatility,
            _lastTradePrice = last_trade_price,
            lastTradeSize = last_trade_size,
            legs = legs.map { it.toDbModel() },
            _lowPrice = low_price,
            _markPrice = mark_price,
            openInterest = if (legs.size > 1) null else open_interest,
            previousCloseDate = previous_close_date,
            _previousClosePrice = previous_close_price,
            receivedAt = receivedAt,
            rho = rho,
            theta = theta,
            vega = vega,
            volume = volume,
            latestQuoteSession = latest_quote_session,
            regSession = reg_session?.toDbModel(),
            nonRegSession = non_reg_session?.toDbModel(),
        )
    }
}
