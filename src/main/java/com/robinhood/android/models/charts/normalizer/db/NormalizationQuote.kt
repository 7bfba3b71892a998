/*
 * Keeps the quote fields that chart normalization reads, and judges staleness from when the quote
 * arrived.
 */
package com.robinhood.android.models.charts.normalizer.db

import com.robinhood.models.db.Quote
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant

data class NormalizationQuote(
    val lastNonRegularHoursTradePrice: BigDecimal?,
    val lastRegularHoursTradePrice: BigDecimal,
    val quoteType: QuoteType,
    val tradingHalted: Boolean,
    val receivedAt: Instant,
) {
    /**
     * Stale only once strictly more than Quote.normalStaleTimeout has passed since receivedAt; a
     * receivedAt later than now gives a negative duration and counts as fresh.
     */
    fun isStale(now: Instant): Boolean {
        return Duration.between(receivedAt, now) > Quote.normalStaleTimeout
    }

    /**
     * Uses the non-regular-hours price whenever it is present, else the regular-hours price.
     */
    val lastTradePrice: BigDecimal
        get() = lastNonRegularHoursTradePrice ?: lastRegularHoursTradePrice
}
