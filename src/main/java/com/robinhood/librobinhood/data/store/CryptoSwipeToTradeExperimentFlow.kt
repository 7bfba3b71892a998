/*
 * Streams CryptoSwipeToTradeExperiment variants only while the caller's flag is on; when it is off
 * the collector sees CONTROL alone. The branch depends on a Boolean instead of a country.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.CryptoSwipeToTradeExperiment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoSwipeToTradeExperiment(
    collector: FlowCollector<Any>,
    isFeatureEnabled: Boolean,
) {
    val result = if (isFeatureEnabled) {
        experimentsStore.coStreamVariant(CryptoSwipeToTradeExperiment, CryptoSwipeToTradeExperiment.Variant.CONTROL)
    } else {
        MutableStateFlow(CryptoSwipeToTradeExperiment.Variant.CONTROL)
    }
    // emitAll keeps forwarding values, so this suspends while the collector stays active.
    collector.emitAll(result)
}
