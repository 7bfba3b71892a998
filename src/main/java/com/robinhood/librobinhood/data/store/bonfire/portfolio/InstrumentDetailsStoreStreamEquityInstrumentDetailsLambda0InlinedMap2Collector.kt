/*
 * Wraps every Quote it receives in a PublicQuote and forwards it downstream in the same order.
 * Upstream stays suspended until the downstream emit returns.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.models.db.Quote
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap2Collector(
  private val collector: FlowCollector<InstrumentDetailsStore.QuoteMode.PublicQuote>
): FlowCollector<Quote> {
  override suspend fun emit(`value`: Quote): Unit {
    collector.emit(InstrumentDetailsStore.QuoteMode.PublicQuote(value))
  }
}
