/*
 * Wraps every IpoQuote it receives in a PreIpoQuote and forwards it downstream in the same order.
 * Upstream stays suspended until the downstream emit returns.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.directipo.models.db.IpoQuote
import kotlinx.coroutines.flow.FlowCollector

internal class InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap1Collector(
  private val collector: FlowCollector<InstrumentDetailsStore.QuoteMode.PreIpoQuote>
): FlowCollector<IpoQuote> {
  override suspend fun emit(`value`: IpoQuote): Unit {
    collector.emit(InstrumentDetailsStore.QuoteMode.PreIpoQuote(value))
  }
}
