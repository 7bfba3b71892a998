/*
 * Streams the quick-trade experiment variant into the given collector, picking its source by
 * whether isRhcLocality holds for the supported country code.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamCryptoUsQuickTradeExperimentFlow(
    collector: FlowCollector<CryptoUsQuickTradeExperiment.Variant>,
    supported: CountryCode.Supported,
) {
    collector.emitAll(if (isRhcLocality(supported)) {
        // A StateFlow never completes, so emitAll keeps the collector suspended on CONTROL until
        // it is cancelled.
        MutableStateFlow(CryptoUsQuickTradeExperiment.Variant.CONTROL)
    } else {
        experimentsStore.coStreamVariant(
            CryptoUsQuickTradeExperiment,
            CryptoUsQuickTradeExperiment.Variant.CONTROL,
            false,
        )
    })
}
