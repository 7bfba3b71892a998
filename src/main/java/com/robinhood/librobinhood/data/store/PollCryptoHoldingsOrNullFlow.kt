/*
 * Wraps a flow of Optional holdings so the collector sees plain nullable holdings. Collecting it
 * starts the upstream, routing each value through PollCryptoHoldingsOrNullCollector.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PollCryptoHoldingsOrNullFlow(
    private val upstream: Flow<Optional<UiCryptoHolding>>,
) : Flow<UiCryptoHolding?> {
    override suspend fun collect(flow: FlowCollector<UiCryptoHolding?>) {
        upstream.collect(PollCryptoHoldingsOrNullCollector(flow))
    }
}
