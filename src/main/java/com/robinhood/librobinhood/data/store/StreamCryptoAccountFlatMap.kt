/*
 * Chooses between the store's account stream and a single null, then forwards every value of the
 * chosen flow to the caller's collector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Streams the crypto account while the flag is set, or emits null otherwise.
 */
internal class StreamCryptoAccountFlatMap(
    private val store: CryptoAccountStore,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<CryptoAccount?>,
        isEnabled: Boolean,
    ) {
        val flow =
            if (isEnabled) {
                store.streamAccount()
            } else {
                // When disabled, exactly one null is emitted and the flow completes.
                flowOf(null)
            }
        // emitAll suspends until the chosen flow completes, so an open account stream keeps this
        // call suspended.
        return collector.emitAll(flow as Flow<CryptoAccount?>)
    }
}
