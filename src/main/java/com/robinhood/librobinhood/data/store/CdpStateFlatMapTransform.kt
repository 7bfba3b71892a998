/*
 * Forwards every value of the store's CDP state flow for the given params into the collector, and
 * suspends until that flow completes.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CdpStateFlatMapTransform(
    private val store: BffCryptoTradingStore,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        params: BffCryptoTradingStore.CdpStateParams,
    ) {
        collector.emitAll(store.cdpStateFlow(params))
    }
}
