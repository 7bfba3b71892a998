/*
 * Unwraps each optional account from the upstream flow and emits only those present, so empty
 * optionals are dropped and collectors can see fewer items than upstream.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class UnwrapFuturesAccountFlow(
    private val upstream: Flow<Optional<FuturesAccount>>,
) : Flow<FuturesAccount> {

    override suspend fun collect(collector: FlowCollector<FuturesAccount>) {
        upstream.collect {
            it.getOrNull()?.let { futuresAccount ->
                collector.emit(futuresAccount)
            }
        }
    }
}
