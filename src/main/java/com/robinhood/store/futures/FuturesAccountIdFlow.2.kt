/*
 * Emits the id of each upstream account and drops accounts whose id is null, so collectors only
 * ever receive non-null UUIDs.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class FuturesAccountIdFlow(
    private val upstream: Flow<FuturesAccount>,
) : Flow<UUID> {

    override suspend fun collect(collector: FlowCollector<UUID>) {
        upstream.collect {
            it.id?.let { id ->
                collector.emit(id)
            }
        }
    }
}
