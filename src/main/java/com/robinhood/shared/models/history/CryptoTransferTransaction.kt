package com.robinhood.shared.models.history

import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Always typed CRYPTO_TRANSFER, whatever the item.
 */
data class CryptoTransferTransaction(
    override val event: CryptoTransferHistoryItem
) : MinervaTransaction(
    type = HistoryTransactionType.CRYPTO_TRANSFER,
)
