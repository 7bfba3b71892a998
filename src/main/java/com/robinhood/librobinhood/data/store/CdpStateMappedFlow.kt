/*
 * Maps a flow of strings to CdpStateParams lazily. Each collect starts a new upstream collection
 * through CdpStateMapCollector, which adds the stored currency pair id.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CdpStateMappedFlow(
    private val upstream: Flow<String>,
    private val currencyPairId: UUID,
) : Flow<BffCryptoTradingStore.CdpStateParams> {
    override suspend fun collect(collector: FlowCollector<BffCryptoTradingStore.CdpStateParams>) {
        upstream.collect(CdpStateMapCollector(collector, currencyPairId))
    }
}
