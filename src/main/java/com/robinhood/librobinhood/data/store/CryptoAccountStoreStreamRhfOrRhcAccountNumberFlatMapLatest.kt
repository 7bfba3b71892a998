/*
 * Streams the account number for a supported country in an RHC region, restarting the inner stream
 * whenever the login state changes, and fails for any other country.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.iso.countrycode.isRhcRegion
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

internal class CryptoAccountStoreStreamRhfOrRhcAccountNumberFlatMapLatest(
    private val store: CryptoAccountStore,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        collector: FlowCollector<String?>,
        countryCode: CountryCode.Supported,
    ) {
        // The check runs before anything is collected, so a non-RHC country gets no emissions and
        // the exception goes to whoever collects.
        if (!countryCode.isRhcRegion()) {
            throw IllegalStateException(
                "CryptoAccountStore injection is only used for non-selected account functions on RHC (EU/CA).",
            )
        }

        // One transformer is built per call and reused for every login-state value.
        val cryptoAccountStoreStreamRhfOrRhcAccountNumberTransformLatest =
            CryptoAccountStoreStreamRhfOrRhcAccountNumberTransformLatest(store)

        store.authManager.loggedInStateFlow.let { flow ->
            collector.emitAll(
                flow.transformLatest { isLoggedIn ->
                    cryptoAccountStoreStreamRhfOrRhcAccountNumberTransformLatest(this, isLoggedIn)
                },
            )
        }
    }
}
