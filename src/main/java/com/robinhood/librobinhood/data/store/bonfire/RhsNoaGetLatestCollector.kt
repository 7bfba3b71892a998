/*
 * Converts each PaymentTransfer list from upstream into a NonOriginatedAchTransfer list and hands
 * it to the wrapped collector. RhsNoaGetLatestFlow uses it this way.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.FlowCollector

class RhsNoaGetLatestCollector(
    private val downstream: FlowCollector<List<NonOriginatedAchTransfer>>
) : FlowCollector<List<PaymentTransfer>> {

    override suspend fun emit(value: List<PaymentTransfer>) {
        // An exception thrown by the downstream collector propagates back to the upstream emitter.
        downstream.emit( value.map { it.toNonOriginatedAchTransfer()})
    }
}
