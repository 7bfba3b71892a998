/*
 * Turns a flow of payment transfers into a flow of Interac history transactions by wrapping each
 * upstream item one by one.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.InteracTransferTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InteracTransferHistoryFlow(
    private val upstream: Flow<PaymentTransfer>,
) : Flow<InteracTransferTransaction> {
    override suspend fun collect(
        collector: FlowCollector<InteracTransferTransaction>,
    ) {
        // The upstream is re-collected for every collector, and emit suspends until the collector
        // takes the item.
        upstream.collect {
            collector.emit(InteracTransferTransaction(it))
        }
    }
}
