/*
 * Streams the candlestick chart experiment flag, reading the Eu experiment where
 * store.isRhcLocality(supported) holds and the Us experiment otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Boolean>.streamCandleStickChartExperiment(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported,
) {
    val streamFlow = when {
        store.isRhcLocality(supported) -> store.experimentsStore.streamStateFlow(CryptoCandlestickChartsExperimentEu)
        else -> store.experimentsStore.streamStateFlow(CryptoCandlestickChartsExperimentUs)
    }
    // Forwards every value from the chosen flow to this collector.
    emitAll(streamFlow)
}
