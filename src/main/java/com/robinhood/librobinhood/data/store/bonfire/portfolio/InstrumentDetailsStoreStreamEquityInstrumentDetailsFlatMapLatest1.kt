/*
 * Chooses which quote stream feeds the collector, keyed by instrumentId. A pre-IPO instrument gets
 * the IPO quote stream mapped to PreIpoQuote, and any other instrument gets the regular quote
 * stream mapped to PublicQuote.
 */
package com.robinhood.librobinhood.data.store.bonfire.portfolio

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class InstrumentDetailsStoreStreamEquityInstrumentDetailsFlatMapLatest1(
  private val store: InstrumentDetailsStore,
  private val instrumentId: UUID
) {
  suspend operator fun invoke(collector: FlowCollector<InstrumentDetailsStore.QuoteMode>,
      isPreIpo: Boolean): Unit {
    // emitAll suspends until the chosen stream completes.
    if (isPreIpo) {
      collector.emitAll(InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap1(store.quoteStore.streamIpoQuote.asFlow(instrumentId)))
    } else {
      collector.emitAll(InstrumentDetailsStoreStreamEquityInstrumentDetailsLambda0InlinedMap2(store.quoteStore.streamQuote.asFlow(instrumentId)))
    }
  }
}
