/*
 * Streams the IatNimbusKillswitch flag into the collector: false whenever isRhcLocality holds for
 * the supported country, otherwise the value streamed from the experiments store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.IatNimbusKillswitch
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamIatNimbusKillswitchFlow(
    collector: FlowCollector<Boolean>,
    supported: CountryCode.Supported,
) {
    collector.emitAll(if (isRhcLocality(supported)) {
        // Constant false, held until cancellation because a StateFlow never completes.
        MutableStateFlow(false)
    } else {
        experimentsStore.streamStateFlow(IatNimbusKillswitch)
    })
}
