/*
 * Chooses where discover query arguments come from, based on whether the user is signed in, and
 * forwards every value of the chosen flow to the given collector. When signed in, args are derived
 * from the Home account info stream. When signed out, a single args value without account info is
 * emitted.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.CryptoHomeStore.DiscoverArgs
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Builds the args for the discover query.
 */
internal class CryptoHomeDiscoverFlatMapLatest1(
    private val store: CryptoHomeStore,
    private val instrumentDisplayType: InstrumentDisplayType,
    private val tradable: Boolean
) : suspend (FlowCollector<DiscoverArgs?>, Boolean) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<DiscoverArgs?>, signedIn: Boolean) {
        val flow = if (signedIn) {
            CryptoHomeDiscoverMap1(
                store.cryptoAccountProvider.streamAccountInfo(CryptoAccountSwitcherLocation.Home),
                instrumentDisplayType,
                tradable
            )
        } else {
            // Signed-out args are built only from the display type and the tradable flag, so one
            // emission is enough.
            flowOf(DiscoverArgs(instrumentDisplayType, tradable))
        }
        // emitAll returns only when the chosen flow completes or the coroutine is cancelled.
        flowCollector.emitAll(flow)
    }
}
