/*
 * Adapts a flow of optional holdings into a flow of nullable holdings.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class CurrencyPairHoldingsMapFlow(
    private val upstream: Flow<Optional<UiCryptoHolding>>,
) : Flow<UiCryptoHolding?> {
    override suspend fun collect(collector: FlowCollector<UiCryptoHolding?>) {
        val downstream = object : FlowCollector<Optional<UiCryptoHolding>> {
            override suspend fun emit(value: Optional<UiCryptoHolding>) {
                // Each upstream value is passed through getOrNull and emitted at once, so
                // emissions match upstream one for one and in order.
                return collector.emit(value.getOrNull())
            }
        }
        upstream.collect(downstream)
    }
}
