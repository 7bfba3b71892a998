/*
 * Builds a complete OptionInstrumentQuote as the fallback and a streamed DxOptionInstrumentQuote
 * that carries some values and nulls for the rest. It merges them with toOptionQuote and compares
 * the result with a copy of the fallback in which only the carried fields are replaced.
 */
package com.robinhood.models.db

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

class DxOptionInstrumentQuoteTest {
    @Test
    fun `a streamed option quote replaces the fallback's values it carries and keeps the rest`() {
        val fallback = OptionInstrumentQuote(
            _adjustedMarkPrice = BigDecimal("1.5"), _adjustedMarkPriceRoundDown = BigDecimal("1.5"), _askPrice = BigDecimal("1.6"), askSize = 10,
            _bidPrice = BigDecimal("1.4"), bidSize = 20, _breakEvenPrice = BigDecimal("51.5"), chanceOfProfitLong = null, chanceOfProfitShort = null,
            delta = BigDecimal("0.4"), gamma = BigDecimal("0.1"), _highPrice = null, _highFillRateBuyPrice = null, _highFillRateSellPrice = null,
            _lowFillRateBuyPrice = null, _lowFillRateSellPrice = null, impliedVolatility = BigDecimal("0.3"), optionInstrumentId = UUID.randomUUID(),
            _lastTradePrice = null, lastTradeSize = null, _lowPrice = null, markPrice = BigDecimal("1.5"), openInterest = 5, previousCloseDate = "2026-12-14",
            _previousClosePrice = BigDecimal("1.2"), receivedAt = Instant.EPOCH, rho = null, theta = null, vega = null, volume = 7,
            latestQuoteSession = null, regSession = null, nonRegSession = null,
        )
        // Ask price 1.7, ask size 12.7, delta 0.45 and volatility 0.35 are carried. The null bid
        // price, bid size, gamma, theta, vega and rho keep the fallback's values, for example the
        // bid of 1.4 and size 20.
        val merged = DxOptionInstrumentQuote(
            symbol = "ABC", askPrice = BigDecimal("1.7"), askSize = BigDecimal("12.7"), askTime = 1L, bidPrice = null, bidSize = null, bidTime = null,
            delta = BigDecimal("0.45"), gamma = null, theta = null, vega = null, rho = null, volatility = BigDecimal("0.35"),
        ).toOptionQuote(fallback)
        // Ask size 12.7 arrives as an Int of 12, and volatility lands in impliedVolatility. The
        // symbol and askTime change nothing in the expected quote.
        assertEquals(fallback.copy(_askPrice = BigDecimal("1.7"), askSize = 12, delta = BigDecimal("0.45"), impliedVolatility = BigDecimal("0.35")), merged)
    }
}
