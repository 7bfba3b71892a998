/*
 * Holds one transfer's identifiers, currency, direction, type and creation time, together with a
 * history item and the detail content built from that same response.
 */
package com.robinhood.models.crypto.ui.transfer

import com.robinhood.models.api.transfer.ApiCryptoTransferHistoryDetailResponse
import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class CryptoTransferHistoryDetailResponse(
    val id: UUID,
    val accountId: UUID,
    val currencyPairId: UUID,
    val currencyCode: String,
    val direction: Money.Direction,
    val type: ApiCryptoTransferHistoryDetailResponse.Type,
    val createdAt: Instant,
    val historyItem: CryptoTransferHistoryItem,
    val historyDetail: CryptoTransferHistoryDetail
) {
    /**
     * Its stale timeout matches CryptoTransferHistoryDetail, five minutes, so a cached response
     * counts as fresh for that long.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }
}
