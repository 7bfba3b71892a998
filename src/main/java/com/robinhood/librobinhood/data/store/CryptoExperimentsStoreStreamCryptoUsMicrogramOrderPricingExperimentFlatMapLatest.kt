/*
 * Turns a country code into a stream of the CryptoUsMicrogramOrderPricingExperiment flag and
 * forwards it to the caller's collector, choosing the source once per call from the RHC-locality
 * check.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

class CryptoExperimentsStoreStreamCryptoUsMicrogramOrderPricingExperimentFlatMapLatest(
    val store: CryptoExperimentsStore
) {

    // RHC localities never get the microgram order pricing experiment.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, countryCode: Any?) {
        val supported = countryCode as CountryCode.Supported
        // The locality check runs once per call, so switching sources needs a new call with a new
        // country code.
        val flow: Flow<Boolean> = if (!store.isRhcLocality(supported)) {
            store.experimentsStore.streamStateFlow(CryptoUsMicrogramOrderPricingExperiment)
        } else {
            MutableStateFlow(false)
        }
        collector.emitAll(flow)
    }
}
