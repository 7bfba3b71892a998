/*
 * Streams CryptoUsExploreDailyExperiment variants, pinning CONTROL where isRhcLocality is true and
 * otherwise following the experiments store, then forwards them through emitAll.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoUsExploreDailyMoversExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported
) {
    // Example: a country for which isRhcLocality returns true gets exactly one CONTROL emission,
    // after which the flow stays idle until cancelled.
    val result = if (isRhcLocality(countryCode)) {
        MutableStateFlow(CryptoUsExploreDailyExperiment.Variant.CONTROL)
    } else {
        experimentsStore.coStreamVariant(CryptoUsExploreDailyExperiment, CryptoUsExploreDailyExperiment.Variant.CONTROL)
    }
    collector.emitAll(result)
}
