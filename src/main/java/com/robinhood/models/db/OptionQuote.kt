/*
 * Declares the read-only fields an option quote exposes, covering prices, sizes, Greeks and
 * per-session quotes. Only adjustedMarkPrice, previousClosePrice, receivedAt, isStaleForUi and
 * isUpForTheDay are non-null; every other field may be absent. Prices use Decimal, while Greeks,
 * probabilities and percentages use BigDecimal.
 */
package com.robinhood.models.db

import com.robinhood.models.Decimal
import com.robinhood.models.api.OptionQuoteSessionType
import java.math.BigDecimal
import java.time.Instant

interface OptionQuote {
    val adjustedMarkPrice: Decimal
    val askPrice: Decimal?
    val askSize: Int?
    val bidPrice: Decimal?
    val bidSize: Int?
    val breakEvenPrice: Decimal?
    val chanceOfProfitLong: BigDecimal?
    val chanceOfProfitShort: BigDecimal?
    val delta: BigDecimal?
    val gamma: BigDecimal?
    val highPrice: Decimal?
    val impliedVolatility: BigDecimal?
    val lastTradePrice: Decimal?
    val lastTradeSize: Int?
    val latestQuoteSession: OptionQuoteSessionType?
    val lowPrice: Decimal?
    val nonRegSession: OptionSessionQuote?
    val openInterest: Int?
    val previousClosePrice: Decimal
    val receivedAt: Instant
    /**
     * Both session fields hold an OptionSessionQuote with its own adjusted mark price.
     */
    val regSession: OptionSessionQuote?
    val rho: BigDecimal?
    val theta: BigDecimal?
    val todaysPercentChange: BigDecimal?
    val vega: BigDecimal?
    val volume: Int?
    val isStaleForUi: Boolean
    val isUpForTheDay: Boolean
}
