/*
 * Maps a stream of optional crypto account info to optional discover args, one output for each
 * upstream value. Nothing runs until collect is called, and each collection subscribes to the
 * upstream again with a fresh mapping collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.CryptoHomeStore.DiscoverArgs
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoHomeDiscoverMap1(
    private val upstream: Flow<CryptoAccountInfo?>,
    private val instrumentDisplayType: InstrumentDisplayType,
    private val tradable: Boolean
) : Flow<DiscoverArgs?> {
    override
    suspend fun collect(downstream: FlowCollector<DiscoverArgs?>) {
        upstream.collect(CryptoHomeDiscoverMap1Collector(downstream, instrumentDisplayType, tradable))
    }
}
