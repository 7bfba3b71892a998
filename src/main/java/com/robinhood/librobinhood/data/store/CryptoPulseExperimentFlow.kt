/*
 * Emits CryptoUsPulseExperiment variants, pinning CONTROL where isRhcLocality is true and
 * otherwise streaming from the experiments store with CONTROL passed to coStreamVariant.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoPulseExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported
) {
    val result = if (isRhcLocality(countryCode)) {
        // This branch emits CONTROL once and then never changes.
        MutableStateFlow(CryptoUsPulseExperiment.Variant.CONTROL)
    } else {
        experimentsStore.coStreamVariant(CryptoUsPulseExperiment, CryptoUsPulseExperiment.Variant.CONTROL)
    }
    collector.emitAll(result)
}
