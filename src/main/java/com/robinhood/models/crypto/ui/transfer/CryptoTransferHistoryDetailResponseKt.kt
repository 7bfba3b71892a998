/*
 * Converts an API history detail response into CryptoTransferHistoryDetailResponse, copying its
 * scalar fields directly.
 */
package com.robinhood.models.crypto.ui.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetailResponse
import com.robinhood.models.crypto.db.transfer.toHistoryItemDbModel

/**
 * historyItem comes from toHistoryItemDbModel on this same response, and historyDetail from
 * converting the nested detail_view_model.
 */
fun ApiCryptoTransferHistoryDetailResponse.toDbModel(): CryptoTransferHistoryDetailResponse {
    return CryptoTransferHistoryDetailResponse(
        id = id,
        accountId = account_id,
        currencyPairId = currency_pair_id,
        currencyCode = currency_code,
        direction = direction,
        type = type,
        createdAt = created_at,
        historyItem = toHistoryItemDbModel(),
        historyDetail = detail_view_model.toDbModel()
    )
}
