package com.robinhood.models.db

import com.robinhood.models.api.OptionQuoteSessionType
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate

// Quote for an option strategy.
data class AggregateOptionStrategyQuote(
    val strategyCode: String,

    override val _adjustedMarkPrice: BigDecimal,
    override val _askPrice: BigDecimal,
    override val askSize: Int?,
    override val _bidPrice: BigDecimal,
    override val bidSize: Int?,
    override val _breakEvenPrice: BigDecimal?,
    override val chanceOfProfitLong: BigDecimal?,
    override val chanceOfProfitShort: BigDecimal?,
    override val delta: BigDecimal?,
    override val gamma: BigDecimal?,
    override val _highPrice: BigDecimal?,
    override val impliedVolatility: BigDecimal?,
    override val _lastTradePrice: BigDecimal?,
    override val lastTradeSize: Int?,
    override val legs: List<AggregateOptionQuote.Leg>,
    override val _lowPrice: BigDecimal?,
    override val _markPrice: BigDecimal,
    override val openInterest: Int?,
    override val previousCloseDate: LocalDate?,
    override val _previousClosePrice: BigDecimal,
    override val receivedAt: Instant,
    override val rho: BigDecimal?,
    override val theta: BigDecimal?,
    override val vega: BigDecimal?,
    override val volume: Int?,

    override val latestQuoteSession: OptionQuoteSessionType?,
    override val regSession: OptionSessionQuote?,
    override val nonRegSession: OptionSessionQuote?,
) : AggregateOptionQuote
