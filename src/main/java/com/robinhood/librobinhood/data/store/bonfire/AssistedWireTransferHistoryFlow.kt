/*
 * Turns a flow of payment transfers into a flow of assisted wire history transactions by wrapping
 * each upstream item as it arrives.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.AssistedWireTransferTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AssistedWireTransferHistoryFlow(
    private val upstream: Flow<PaymentTransfer>,
) : Flow<AssistedWireTransferTransaction> {
    override suspend fun collect(
        collector: FlowCollector<AssistedWireTransferTransaction>,
    ) {
        // Each collect starts a new upstream collection, and items keep upstream order with no
        // filtering or buffering.
        upstream.collect {
            collector.emit(AssistedWireTransferTransaction(it))
        }
    }
}
