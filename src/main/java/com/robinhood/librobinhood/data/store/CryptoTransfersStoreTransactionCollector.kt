/*
 * Turns each crypto transfer history item into a transfer transaction and emits it downstream, one
 * output for each input and in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.shared.models.history.CryptoTransferTransaction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps wildcards out of the Java signatures of the generic collector types.
 */
@JvmSuppressWildcards
class CryptoTransfersStoreTransactionCollector(
    private val collector: FlowCollector<CryptoTransferTransaction>
) : FlowCollector<CryptoTransferHistoryItem> {

    override suspend fun emit(value: CryptoTransferHistoryItem) {
        return collector.emit(CryptoTransferTransaction(value))
    }
}
