/*
 * Turns a country code into a stream of whether CryptoUsIraExperiment is enabled and pushes each
 * value into the caller's collector. The trigger flag fixed at construction goes straight to
 * coStreamVariant along with the CONTROL variant, and only non-RHC localities read the store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.CryptoUsIraExperiment
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class CryptoExperimentsStoreStreamCryptoUsIraExperimentFlatMapLatest(
    val store: CryptoExperimentsStore,
    val trigger: Boolean
) {

    // RHC localities never get the IRA experiment.
    suspend operator fun invoke(collector: FlowCollector<Boolean>, countryCode: Any?) {
        val supported = countryCode as CountryCode.Supported
        val flow: Flow<Boolean> = if (!store.isRhcLocality(supported)) {
            store.experimentsStore.coStreamVariant(CryptoUsIraExperiment, CryptoUsIraExperiment.Variant.CONTROL, trigger)
                .map { it.isEnabled }
        } else {
            // A MutableStateFlow never completes, so this branch emits false once and then holds
            // the collector until cancellation.
            MutableStateFlow(false)
        }
        collector.emitAll(flow)
    }
}
