/*
 * Streams the travel-rule flag with the country gate inverted relative to the Mib flow: only
 * isRhcLocality countries query CryptoTransfersTravelRuleEu.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoTransfersTravelRuleExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported,
) {
    val result = if (isRhcLocality(countryCode)) {
        experimentsStore.streamStateFlow(arrayOf(CryptoTransfersTravelRuleEu))
    } else {
        // Every other country sees a single false and never true.
        MutableStateFlow(false)
    }
    collector.emitAll(result)
}
