/*
 * Streams the PerpetualsMarginTiersExperiment flag into the collector by the same rule as the
 * tradfi launch flow: the store's value when isRhcLocality holds, false otherwise.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.crypto.perpetuals.experiment.PerpetualsMarginTiersExperiment
import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun CryptoExperimentsStore.streamPerpetualsMarginTierExperimentFlow(
    collector: FlowCollector<Boolean>,
    supported: CountryCode.Supported,
) {
    collector.emitAll(if (isRhcLocality(supported)) {
        experimentsStore.streamStateFlow(PerpetualsMarginTiersExperiment)
    } else {
        // No store subscription is made in this branch.
        MutableStateFlow(false)
    })
}
