package com.robinhood.librobinhood.data.store

import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.iso.countrycode.isRhcRegion
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Streams the id of the active crypto account, checking if logged in and then fetching the
 * account.
 *
 * @param countryCode A country code that must belong to an RHC region.
 */
internal class StreamCryptoAccountIdFlatMap(
    private val store: CryptoAccountStore,
) {
    /**
     * Throws IllegalStateException for a non-RHC country before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<UUID?>,
        countryCode: CountryCode.Supported,
    ): Unit = run {
        // Only RHC regions are supported here.
        check(countryCode.isRhcRegion()) {
            "CryptoAccountStore injection is only used for non-selected account " +
                "functions on RHC (EU/CA)."
        }

        // transformLatest cancels the previous inner stream on each login-state change, so logging
        // out stops the account stream and emits null rather than a stale id.
        collector.emitAll(
            store.authManager.loggedInStateFlow
                .transformLatest { isLoggedIn ->
                    StreamCryptoAccountIdTransform(store).invoke(this, isLoggedIn)
                },
        )
    }
}
