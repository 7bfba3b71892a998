/*
 * Turns a country code into a stream of the CryptoUsFeeTierInfoIdlV2Killswitch flag and pushes
 * each value into the caller's collector: non-RHC localities follow the experiments store, and RHC
 * localities get a constant true.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class CryptoExperimentsStoreStreamCryptoUsFeeTierInfoIdlV2KillswitchFlatMapLatest(
    val store: CryptoExperimentsStore
) {

    // RHC localities don't read the killswitch and always see it as on.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, countryCode: Any?) {
        // A null or non-Supported argument makes this cast throw before anything is emitted.
        val supported = countryCode as CountryCode.Supported
        val flow: Flow<Boolean> = if (!store.isRhcLocality(supported)) {
            store.experimentsStore.streamStateFlow(CryptoUsFeeTierInfoIdlV2Killswitch)
        } else {
            MutableStateFlow(true)
        }
        collector.emitAll(flow)
    }
}
