package com.robinhood.shared.models.history

import com.robinhood.models.crypto.db.staking.CryptoStakingHistoryItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Always typed CRYPTO_STAKING, whatever the item.
 */
data class CryptoStakingTransaction(
    override val event: CryptoStakingHistoryItem,
) : MinervaTransaction(
    type = HistoryTransactionType.CRYPTO_STAKING,
)
