/*
 * Maps each Quote from the upstream flow to a PublicQuote. Nothing is read until collect is
 * called, and every collect call starts its own upstream collection.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.robinhood.models.db.Quote

internal class InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap2(
  private val upstream: Flow<Quote>
): Flow<InstrumentDetailsStore.QuoteMode.PublicQuote> {
  override suspend fun collect(collector: FlowCollector<InstrumentDetailsStore.QuoteMode.PublicQuote>): Unit {
    upstream.collect(InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap2Collector(collector))
  }
}
