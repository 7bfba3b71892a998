package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.ui.transfer.CryptoTransferHistoryDetailResponse

/**
 * The response is received and dropped; calling this changes no state.
 */
private suspend fun handleHistoryDetailResponse(
    response: CryptoTransferHistoryDetailResponse
) {
    // Nothing to do with the response.
}
