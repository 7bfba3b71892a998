/*
 * Presents a flow of PaymentTransfer lists as a flow of NonOriginatedAchTransfer lists by
 * collecting upstream through RhsNoaGetLatestCollector, which converts each emitted list.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * @constructor [upstream] - Flow of PaymentTransfer models
 */
class RhsNoaGetLatestFlow(
    private val upstream: Flow<List<PaymentTransfer>>
) : Flow<List<NonOriginatedAchTransfer>> {

    override suspend fun collect(collector: FlowCollector<List<NonOriginatedAchTransfer>>) {
        // Emissions stay one-to-one with upstream, and nothing is filtered, merged or cached
        // between collections.
        upstream.collect(RhsNoaGetLatestCollector(collector))
    }
}
