/*
 * Turns a stream of futures quotes into last-trade-price and receive-time pairs, collecting the
 * source flow again on each collect call.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.futures.marketdata.db.FuturesQuote
import java.math.BigDecimal
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FutureQuotePriceFlow(val flow: Flow<FuturesQuote>) : Flow<Pair<BigDecimal, Instant?>> {
    override suspend fun collect(collector: FlowCollector<Pair<BigDecimal, Instant?>>) {
        flow.collect { quote ->
            quote.lastTradePrice?.let {
                collector.emit(it to quote.receivedAt)
            }
        }
    }
}
