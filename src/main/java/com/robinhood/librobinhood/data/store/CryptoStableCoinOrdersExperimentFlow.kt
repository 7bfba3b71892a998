/*
 * Streams a stable-coin orders flag from CryptoEuStableCoinOrders when isRhcLocality holds, else
 * CryptoUsStableCoinOrders; neither branch is pinned to a constant.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun CryptoExperimentsStore.emitCryptoStableCoinOrdersExperiment(
    collector: FlowCollector<Any>,
    countryCode: CountryCode.Supported,
) {
    val result = if (isRhcLocality(countryCode)) {
        // Only this branch passes the extra false argument to streamStateFlow.
        experimentsStore.streamStateFlow(arrayOf(CryptoEuStableCoinOrders), false)
    } else {
        experimentsStore.streamStateFlow(arrayOf(CryptoUsStableCoinOrders))
    }
    collector.emitAll(result)
}
