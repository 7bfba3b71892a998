/*
 * Streams the on/off state of PerpetualsPercentTpslExperiment into an untyped collector, picking
 * the source from the supported country code.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.perpetuals.experiment.PerpetualsPercentTpslExperiment
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

// Outside RHC localities the experiment is always reported as disabled.
internal suspend fun CryptoExperimentsStore.emitPerpetualsPercentTpslExperiment(
    collector: FlowCollector<Any?>,
    countryCode: CountryCode.Supported,
) {
    val flow = if (isRhcLocality(countryCode)) {
        experimentsStore.streamStateFlow(PerpetualsPercentTpslExperiment)
    } else {
        // A StateFlow never completes, so here emitAll sends false and then suspends until the
        // collecting coroutine is cancelled.
        MutableStateFlow(false)
    }
    collector.emitAll(flow)
}
