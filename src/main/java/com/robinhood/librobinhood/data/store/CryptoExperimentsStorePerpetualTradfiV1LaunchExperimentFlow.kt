/*
 * Streams the PerpetualTradfiV1LaunchExperiment flag into the collector, reading the experiments
 * store only when isRhcLocality holds and emitting a fixed false otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.perpetuals.experiment.PerpetualTradfiV1LaunchExperiment
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamPerpetualTradfiV1LaunchExperimentFlow(
    collector: FlowCollector<Boolean>,
    supported: CountryCode.Supported,
) {
    // emitAll does not return while the chosen StateFlow stays open, so the caller's collection
    // runs until it is cancelled.
    collector.emitAll(if (isRhcLocality(supported)) {
        experimentsStore.streamStateFlow(PerpetualTradfiV1LaunchExperiment)
    } else {
        MutableStateFlow(false)
    })
}
