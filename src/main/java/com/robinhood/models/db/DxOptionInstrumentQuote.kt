/*
 * Merges a partial option quote, in which any field may be null, into a complete quote. Each
 * toOptionQuote overload copies the given fallback and takes this object's value for every price,
 * size and Greek that is non-null, keeping the fallback's value otherwise.
 */
package com.robinhood.models.db

import java.math.BigDecimal

/**
 * A minimal version of [OptionInstrumentQuote] and [AggregateOptionStrategyQuote].
 */
data class DxOptionInstrumentQuote(
    val symbol: String?,
    val askPrice: BigDecimal?,
    val askSize: BigDecimal?,
    val askTime: Long?,
    val bidPrice: BigDecimal?,
    val bidSize: BigDecimal?,
    val bidTime: Long?,
    val delta: BigDecimal?,
    val gamma: BigDecimal?,
    val theta: BigDecimal?,
    val vega: BigDecimal?,
    val rho: BigDecimal?,
    val volatility: BigDecimal?,
) {
    /**
     * Sizes go through BigDecimal.toInt(), which drops any fraction, so an askSize of 12.7 becomes
     * 12. A null bidPrice keeps the fallback's _bidPrice unchanged, and volatility maps onto
     * impliedVolatility.
     */
    fun toOptionQuote(fallbackQuote: OptionInstrumentQuote): OptionInstrumentQuote = fallbackQuote.copy(
        _askPrice = askPrice ?: fallbackQuote._askPrice,
        askSize = askSize?.toInt() ?: fallbackQuote.askSize.toInt(),
        _bidPrice = bidPrice ?: fallbackQuote._bidPrice,
        bidSize = bidSize?.toInt() ?: fallbackQuote.bidSize.toInt(),
        delta = delta ?: fallbackQuote.delta,
        gamma = gamma ?: fallbackQuote.gamma,
        theta = theta ?: fallbackQuote.theta,
        vega = vega ?: fallbackQuote.vega,
        rho = rho ?: fallbackQuote.rho,
        impliedVolatility = volatility ?: fallbackQuote.impliedVolatility,
    )

    /**
     * The same overlay for a strategy quote, except that the fallback's sizes are reused as they
     * are, without a toInt() call.
     */
    fun toOptionQuote(fallbackQuote: AggregateOptionStrategyQuote): AggregateOptionQuote = fallbackQuote.copy(
        _askPrice = askPrice ?: fallbackQuote._askPrice,
        askSize = askSize?.toInt() ?: fallbackQuote.askSize,
        _bidPrice = bidPrice ?: fallbackQuote._bidPrice,
        bidSize = bidSize?.toInt() ?: fallbackQuote.bidSize,
        delta = delta ?: fallbackQuote.delta,
        gamma = gamma ?: fallbackQuote.gamma,
        theta = theta ?: fallbackQuote.theta,
        vega = vega ?: fallbackQuote.vega,
        rho = rho ?: fallbackQuote.rho,
        impliedVolatility = volatility ?: fallbackQuote.impliedVolatility,
    )
}
