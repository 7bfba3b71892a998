/*
 * Turns a country code into a stream of the CryptoUsMakerTakerExperiment flag and forwards it to
 * the caller's collector; RHC localities skip the experiments store and get a constant false.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class CryptoExperimentsStoreStreamCryptoUsMakerTakerExperimentFlatMapLatest(
    val store: CryptoExperimentsStore
) {

    // RHC localities never get the maker/taker experiment.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, countryCode: Any?) {
        // Anything other than a CountryCode.Supported, null included, makes this cast throw.
        val supported = countryCode as CountryCode.Supported
        val flow: Flow<Boolean> = if (!store.isRhcLocality(supported)) {
            store.experimentsStore.streamStateFlow(CryptoUsMakerTakerExperiment)
        } else {
            MutableStateFlow(false)
        }
        collector.emitAll(flow)
    }
}
