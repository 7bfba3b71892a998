/*
 * Maps a flow of history detail responses to a flow of history details lazily. Nothing runs until
 * collect is called, and each collection subscribes to the upstream again.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.transfer.CryptoTransferHistoryDetail
import com.robinhood.models.crypto.ui.transfer.CryptoTransferHistoryDetailResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmSuppressWildcards
class CryptoTransfersStoreHistoryDetailFlow(
    private val upstream: Flow<CryptoTransferHistoryDetailResponse>
) : Flow<CryptoTransferHistoryDetail> {

    override suspend fun collect(collector: FlowCollector<CryptoTransferHistoryDetail>) {
        // Wrapping the collector here unwraps each item inline as the upstream emits it, with no
        // buffering and no extra coroutine.
        upstream.collect(CryptoTransfersStoreHistoryDetailCollector(collector))
    }
}
