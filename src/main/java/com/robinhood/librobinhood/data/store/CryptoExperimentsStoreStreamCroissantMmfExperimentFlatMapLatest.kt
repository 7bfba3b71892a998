/*
 * Streams CroissantMmfExperiment where store.isRhcLocality(supported) holds, and a constant false
 * elsewhere.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.streamCroissantMmfExperiment(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported,
) {
    val streamFlow = when {
        store.isRhcLocality(supported) -> store.experimentsStore.streamStateFlow(CroissantMmfExperiment)
        else -> MutableStateFlow(false)
    }
    // On the false branch, emitAll emits once and then suspends until cancelled, because a
    // StateFlow never completes.
    emitAll(streamFlow)
}
