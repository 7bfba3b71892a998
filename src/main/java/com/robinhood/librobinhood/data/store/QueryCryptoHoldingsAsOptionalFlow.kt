/*
 * Wraps a query flow of holdings so that every item reaches the collector as an Optional.
 * Collecting it starts the upstream, routing each value through
 * QueryCryptoHoldingsAsOptionalCollector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class QueryCryptoHoldingsAsOptionalFlow(
    private val upstream: Flow<UiCryptoHolding>,
) : Flow<Optional<UiCryptoHolding>> {
    override suspend fun collect(flow: FlowCollector<Optional<UiCryptoHolding>>) {
        upstream.collect(QueryCryptoHoldingsAsOptionalCollector(flow))
    }
}
