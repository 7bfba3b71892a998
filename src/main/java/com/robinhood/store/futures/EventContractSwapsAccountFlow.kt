/*
 * Wraps an upstream flow of optional accounts and collects it through an
 * EventContractSwapsAccountFlowCollector built around the downstream collector.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EventContractSwapsAccountFlow(
    private val upstream: Flow<Optional<FuturesAccount>>
) : Flow<Optional<FuturesAccount>> {
    override suspend fun collect(collector: FlowCollector<Optional<FuturesAccount>>) {
        // Each collect call builds a new wrapper, so separate collectors never share one.
        upstream.collect(EventContractSwapsAccountFlowCollector(collector))
    }
}
