/*
 * Maps each optional account from the upstream flow to its id wrapped by asOptional, emitting one
 * value per upstream item; an empty optional passes a null id to asOptional instead of being
 * skipped.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class OptionalFuturesAccountIdFlow(
    private val upstream: Flow<Optional<FuturesAccount>>,
) : Flow<Optional<UUID>> {

    override suspend fun collect(collector: FlowCollector<Optional<UUID>>) {
        upstream.collect {
            collector.emit(it.getOrNull()?.id.asOptional())
        }
    }
}
