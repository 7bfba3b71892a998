/*
 * Streams a trade-quote polling interval variant from the EU or US experiment depending on
 * isRhcLocality. Both branches pass PollingIntervalVariant.CONTROL and the same trailing true.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoTradeQuotePollingIntervalExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported
) {
    // Both experiments yield PollingIntervalVariant, so the collector handles either branch alike.
    val result = if (isRhcLocality(countryCode)) {
        experimentsStore.coStreamVariant(CryptoEuTradeQuotePollingInterval, PollingIntervalVariant.CONTROL, true)
    } else {
        experimentsStore.coStreamVariant(CryptoUsTradeQuotePollingInterval, PollingIntervalVariant.CONTROL, true)
    }
    collector.emitAll(result)
}
