/*
 * Presents a flow of history items as a flow of transfer transactions. The conversion runs lazily
 * inside each collection.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.shared.models.history.CryptoTransferTransaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmSuppressWildcards
class CryptoTransfersStoreTransactionFlow(
    private val upstream: Flow<CryptoTransferHistoryItem>
) : Flow<CryptoTransferTransaction> {

    override suspend fun collect(collector: FlowCollector<CryptoTransferTransaction>) {
        // Errors and cancellation pass straight through this call between the upstream and the
        // collector.
        upstream.collect(CryptoTransfersStoreTransactionCollector(collector))
    }
}
