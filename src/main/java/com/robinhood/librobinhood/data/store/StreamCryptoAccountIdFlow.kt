/*
 * Turns a flow of crypto accounts into a flow of their ids as UUIDs, one per upstream value; a
 * null account emits null.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.extensions.toUuid
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StreamCryptoAccountIdFlow(
    private val upstream: Flow<CryptoAccount?>,
) : Flow<UUID?> {
    /**
     * Nothing runs until this flow is collected, and each collection collects upstream again.
     */
    override suspend fun collect(collector: FlowCollector<UUID?>) {
        upstream.collect {
            collector.emit(it?.id?.toUuid())
        }
    }
}
