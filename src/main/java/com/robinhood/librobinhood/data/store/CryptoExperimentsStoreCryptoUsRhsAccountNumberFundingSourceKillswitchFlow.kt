/*
 * Streams the killswitch flag into the collector: a fixed true when isRhcLocality holds for the
 * supported country, otherwise the experiments store's value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamCryptoUsRhsAccountNumberFundingSourceKillswitchFlow(
    collector: FlowCollector<Boolean>,
    supported: CountryCode.Supported,
) {
    collector.emitAll(if (isRhcLocality(supported)) {
        // Emits true once, then suspends until the collector is cancelled, since a StateFlow never
        // completes.
        MutableStateFlow(true)
    } else {
        experimentsStore.streamStateFlow(CryptoUsRhsAccountNumberFundingSourceKillswitch)
    })
}
