/*
 * Picks the account-number stream for one login state. Logged in, it bridges the store's Rx
 * optional stream into a flow and unwraps it. Logged out, it emits a single null and completes.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.asFlow

internal class CryptoAccountStoreStreamRhfOrRhcAccountNumberTransformLatest(
    private val store: CryptoAccountStore,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        collector: FlowCollector<String?>,
        isLoggedIn: Boolean,
    ) {
        val flow = if (isLoggedIn) {
            store.streamIndividualAccountNumberOptional()
                .asFlow()
                .buffer(Channel.UNLIMITED)
                .let { upstream ->
                    CryptoAccountStoreStreamRhfOrRhcAccountNumberOptionalMap(upstream)
                }
        } else {
            // A single null tells collectors there is no account number while logged out.
            flowOf(null)
        }

        collector.emitAll(flow)
    }
}
