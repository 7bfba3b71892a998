package com.robinhood.shared.models.history

import com.robinhood.models.crypto.db.transfer.CryptoTransferHistoryItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Always typed CRYPTO_TRANSFER, whatever the item; expense categorization info is never attached.
 */
data class CryptoTransferTransaction(
    override val event: CryptoTransferHistoryItem
) : MinervaTransaction(
    historyTransactionType = HistoryTransactionType.CRYPTO_TRANSFER,
    expenseCategorizationInfo = null
)
