/*
 * Streams the detail page v2 experiment flag, choosing CryptoDetailPageV2ExperimentEu where
 * store.isRhcLocality(supported) holds and the Us experiment otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.streamCryptoDetailPageV2(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported,
) {
    // Both branches read from the experiments store, and only the experiment object differs.
    val streamFlow = when {
        store.isRhcLocality(supported) -> store.experimentsStore.streamStateFlow(CryptoDetailPageV2ExperimentEu)
        else -> store.experimentsStore.streamStateFlow(CryptoDetailPageV2ExperimentUs)
    }
    emitAll(streamFlow)
}
