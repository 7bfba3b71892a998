/*
 * Wraps a flow of PaymentTransfer lists as a flow of NonOriginatedAchTransfer lists. Every
 * emission goes through RhsNoaGetLaterCollector, which converts it and passes it to the caller's
 * collector.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @constructor [upstream] - Flow of PaymentTransfer models
 */
class RhsNoaGetLaterFlow(
    private val upstream: Flow<List<PaymentTransfer>>
) : Flow<List<NonOriginatedAchTransfer>> {

    override suspend fun collect(collector: FlowCollector<List<NonOriginatedAchTransfer>>) {
        // Each collect starts its own upstream collection, so two collectors each get a separate
        // run and their own converted lists.
        upstream.collect(RhsNoaGetLaterCollector(collector))
    }
}
