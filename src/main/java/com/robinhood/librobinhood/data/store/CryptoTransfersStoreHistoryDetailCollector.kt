/*
 * Unwraps each history detail response into its history detail and passes it on, so a collector of
 * details can consume a stream of responses in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.transfer.CryptoTransferHistoryDetail
import com.robinhood.models.crypto.ui.transfer.CryptoTransferHistoryDetailResponse
import kotlinx.coroutines.flow.FlowCollector

@JvmSuppressWildcards
class CryptoTransfersStoreHistoryDetailCollector(
    private val collector: FlowCollector<CryptoTransferHistoryDetail>
) : FlowCollector<CryptoTransferHistoryDetailResponse> {

    override suspend fun emit(value: CryptoTransferHistoryDetailResponse) {
        // Suspends until the downstream collector has taken the value.
        return collector.emit(value.historyDetail)
    }
}
