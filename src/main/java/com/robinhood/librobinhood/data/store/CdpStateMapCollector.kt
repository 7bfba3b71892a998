/*
 * Turns each upstream value into CdpStateParams, using the fixed currency pair id and true, and
 * emits the result downstream.
 */
package com.robinhood.librobinhood.data.store

import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class CdpStateMapCollector<T>(
    private val downstream: FlowCollector<BffCryptoTradingStore.CdpStateParams>,
    private val currencyPairId: UUID,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a String makes this cast throw, and collection stops.
        downstream.emit(
            BffCryptoTradingStore.CdpStateParams(
                currencyPairId,
                value as String,
                true,
            ),
        )
    }
}
