/*
 * Unwraps each incoming value as a futures quote and forwards its last trade price, paired with
 * its receive time, to the wrapped collector.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.futures.marketdata.db.FuturesQuote
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

class FutureQuotePriceCollector<T>(
    private val collector: FlowCollector<Pair<BigDecimal, Instant?>>
) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value other than a FuturesQuote fails this cast with ClassCastException.
            value as FuturesQuote
            value.lastTradePrice?.let {
                collector.emit(it to value.receivedAt)
            }
        }
    }
