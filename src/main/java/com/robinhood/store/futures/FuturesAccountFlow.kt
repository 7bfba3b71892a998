/*
 * Turns a flow of account lists into a flow holding the first FUTURES account of each list, or an
 * empty Optional.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FuturesAccountFlow(
    private val upstream: Flow<List<FuturesAccount>>
) : Flow<Optional<FuturesAccount>> {
    override suspend fun collect(collector: FlowCollector<Optional<FuturesAccount>>) {
        // Each upstream list, even an empty one, yields exactly one Optional downstream.
        upstream.collect(FuturesAccountFilterCollector<List<FuturesAccount>>(collector))
    }
}
