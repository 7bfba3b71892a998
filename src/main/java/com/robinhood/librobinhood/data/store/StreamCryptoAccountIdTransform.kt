/*
 * For one login state, emits either the store's account stream mapped to UUIDs or, when logged
 * out, a single null.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class StreamCryptoAccountIdTransform(
    private val store: CryptoAccountStore,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(
        collector: FlowCollector<UUID?>,
        isLoggedIn: Boolean,
    ): Unit = run {
        val flow =
            if (isLoggedIn) {
                StreamCryptoAccountIdFlow(store.streamAccount())
            } else {
                flowOf(null)
            }
        // StreamCryptoAccountIdFlatMap calls this from transformLatest, so a new login state
        // cancels this emitAll.
        collector.emitAll(flow as Flow<UUID?>)
    }
}
