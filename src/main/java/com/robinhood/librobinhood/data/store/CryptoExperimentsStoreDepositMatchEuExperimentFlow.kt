/*
 * Streams the deposit-match flag into the collector. Unlike the quick-trade and killswitch flows,
 * it reads the experiments store only when isRhcLocality holds.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamDepositMatchEuExperimentFlow(
    collector: FlowCollector<Boolean>,
    supported: CountryCode.Supported,
) {
    collector.emitAll(if (isRhcLocality(supported)) {
        experimentsStore.streamStateFlow(CryptoDepositMatchEuExperiment)
    } else {
        // Other countries always see false, and no store lookup is made.
        MutableStateFlow(false)
    })
}
