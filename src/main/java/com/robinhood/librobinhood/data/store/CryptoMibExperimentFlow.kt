/*
 * Feeds the collector a Boolean stream: a fixed false for countries where isRhcLocality holds,
 * otherwise the streamStateFlow result for CryptoUsMibExperiment.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.experiment.CryptoUsMibExperiment
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoMibExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported
) {
    val result = if (isRhcLocality(countryCode)) {
        MutableStateFlow(false)
    } else {
        experimentsStore.streamStateFlow(arrayOf(CryptoUsMibExperiment))
    }
    // A StateFlow never completes, so emitAll suspends here until the collecting coroutine is
    // cancelled.
    collector.emitAll(result)
}
