/*
 * Exposes a flow of PaymentTransfer lists as a flow of NonOriginatedAchTransfer lists, using
 * RhsNoaGetCollector to convert each list as it arrives.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RhsNoaGetFlow(
    private val upstream: Flow<List<PaymentTransfer>>
) : Flow<List<NonOriginatedAchTransfer>> {

    override suspend fun collect(collector: FlowCollector<List<NonOriginatedAchTransfer>>) {
        // Nothing is buffered: each upstream emission is converted and delivered downstream before
        // upstream continues.
        upstream.collect(RhsNoaGetCollector(collector))
    }
}
