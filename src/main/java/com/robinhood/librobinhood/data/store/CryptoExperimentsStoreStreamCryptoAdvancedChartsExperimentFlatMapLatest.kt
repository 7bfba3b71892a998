/*
 * Streams CryptoAdvancedChartsExperiment, the reverse of the Croissant checks: a constant false
 * where store.isRhcLocality(supported) holds, and the experiment's flow otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.streamCryptoAdvancedChartsExperiment(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported
) {
    val streamFlow = when {
        // Emits false once and never completes.
        store.isRhcLocality(supported) -> MutableStateFlow(false)
        else -> store.experimentsStore.streamStateFlow(CryptoAdvancedChartsExperiment)
    }
    emitAll(streamFlow)
}
