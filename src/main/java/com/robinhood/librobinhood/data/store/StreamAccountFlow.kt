/*
 * Adapts a flow of optional accounts into a flow of nullable accounts, one emission per upstream
 * value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Unwraps the optional, emitting the stored account or null. */
internal class StreamAccountFlow(
    private val upstream: Flow<Optional<CryptoAccount>>
): Flow<CryptoAccount?> {
    override suspend fun collect(collector: FlowCollector<CryptoAccount?>) {
        // Empty optionals are forwarded as null, not dropped.
        upstream.collect { optionalAccount ->
            collector.emit(optionalAccount.getOrNull())
        }
    }
}
