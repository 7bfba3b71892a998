/*
 * Turns a flow of non-originated ACH transfers into a flow of MinervaTransaction.NonOriginatedAch
 * history entries by wrapping each item.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonOriginatedAchTransferHistoryFlow(
    private val upstream: Flow<NonOriginatedAchTransfer>,
) : Flow<MinervaTransaction.NonOriginatedAch> {
    override suspend fun collect(
        collector: FlowCollector<MinervaTransaction.NonOriginatedAch>
    ) {
        // Nothing catches exceptions here, so upstream or collector failures reach whoever called
        // collect.
        upstream.collect {
            collector.emit(MinervaTransaction.NonOriginatedAch(it))
        }
    }
}
