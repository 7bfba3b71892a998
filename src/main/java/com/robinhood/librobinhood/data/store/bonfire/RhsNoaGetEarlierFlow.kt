/*
 * Wraps a flow of PaymentTransfer lists as a flow of NonOriginatedAchTransfer lists. Each collect
 * subscribes to upstream again and sends every emission through RhsNoaGetEarlierCollector for
 * conversion.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @constructor [upstream] - Flow of PaymentTransfer models
 */
class RhsNoaGetEarlierFlow(
    private val upstream: Flow<List<PaymentTransfer>>
) : Flow<List<NonOriginatedAchTransfer>> {

    override suspend fun collect(collector: FlowCollector<List<NonOriginatedAchTransfer>>) {
        // Suspends until the upstream collection finishes, and any exception from upstream or the
        // collector reaches the caller.
        upstream.collect(RhsNoaGetEarlierCollector(collector))
    }
}
