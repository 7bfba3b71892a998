/*
 * Maps each IpoQuote from the upstream flow to a PreIpoQuote. Nothing is read until collect is
 * called, and every collect call starts its own upstream collection.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.directipo.models.db.IpoQuote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap1(
  private val upstream: Flow<IpoQuote>
): Flow<InstrumentDetailsStore.QuoteMode.PreIpoQuote> {
  override suspend fun collect(collector: FlowCollector<InstrumentDetailsStore.QuoteMode.PreIpoQuote>): Unit {
    upstream.collect(InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap1Collector(collector))
  }
}
