/*
 * Maps each upstream account to its id, one string per account, in upstream order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the account Id for a [CryptoAccount] */
internal class StreamAccountIdFlow(
    private val upstream: Flow<CryptoAccount>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Each collector starts its own upstream collection.
        upstream.collect { collector.emit(it.id) }
    }
}
