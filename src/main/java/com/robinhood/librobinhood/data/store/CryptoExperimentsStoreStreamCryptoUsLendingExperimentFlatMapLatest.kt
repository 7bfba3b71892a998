/*
 * Turns a country code into a stream of the CryptoUsLendingExperiment flag and pushes each value
 * into the caller's collector, reading the experiments store only outside RHC localities.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class CryptoExperimentsStoreStreamCryptoUsLendingExperimentFlatMapLatest(
    val store: CryptoExperimentsStore
) {

    // RHC localities never get the lending experiment.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, countryCode: Any?) {
        val supported = countryCode as CountryCode.Supported
        val flow: Flow<Boolean> = if (!store.isRhcLocality(supported)) {
            store.experimentsStore.streamStateFlow(CryptoUsLendingExperiment)
        } else {
            MutableStateFlow(false)
        }
        // emitAll suspends while the chosen flow runs, so a constant false flow ends only on
        // cancellation.
        collector.emitAll(flow)
    }
}
