/*
 * Streams CroissantMmfOptimizationExperiment where store.isRhcLocality(supported) holds, and a
 * constant false elsewhere.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.streamCroissantMmfOptimizationExperiment(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported,
) {
    val streamFlow = when {
        // The experiment is read only in this branch, so other localities never query the
        // experiments store for it.
        store.isRhcLocality(supported) -> {
            store.experimentsStore.streamStateFlow(CroissantMmfOptimizationExperiment)
        }
        else -> MutableStateFlow(false)
    }
    emitAll(streamFlow)
}
