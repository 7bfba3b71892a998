package com.robinhood.shared.models.history

import com.robinhood.models.db.MerchantReward
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MerchantReward]
 */
data class MerchantRewardTransaction(
    override val event: MerchantReward,
) : MinervaTransaction(
    type = HistoryTransactionType.MERCHANT_REWARD,
)
