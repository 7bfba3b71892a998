/*
 * Emits the AcqCryptoOnboardingM1Exp variant for a supported country. The variant is fixed at
 * CONTROL where store.isRhcLocality holds, and otherwise it is streamed from the experiments
 * store.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<AcqCryptoOnboardingM1Exp.Variant>.streamAcqCryptoOnboardingM1Exp(
    store: CryptoExperimentsStore,
    supported: CountryCode.Supported,
) {
    val streamFlow = when {
        // This branch emits CONTROL once, and because a StateFlow never completes, emitAll then
        // suspends until the caller cancels.
        store.isRhcLocality(supported) -> MutableStateFlow(AcqCryptoOnboardingM1Exp.Variant.CONTROL)
        else -> store.experimentsStore.coStreamVariant(
            AcqCryptoOnboardingM1Exp,
            AcqCryptoOnboardingM1Exp.Variant.CONTROL,
            false
        )
    }
    emitAll(streamFlow)
}
