/*
 * Streams the store's crypto home for a nullable key, passing the force flag fixed at construction
 * unchanged on every call.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class CryptoHomeStoreStreamCryptoHomeFlatMapLatest(
        private val store: CryptoHomeStore,
        private val force: Boolean
) {
    // A missing value streams the home state for "0" instead.
    suspend fun invoke(
            collector: FlowCollector<Any?>,
            value: String?
    ) {
        return collector.emitAll(
                if (value == null) {
                    store.streamCryptoHome("0", force)
                } else {
                    store.streamCryptoHome(value, force)
                }
        )
    }
}
