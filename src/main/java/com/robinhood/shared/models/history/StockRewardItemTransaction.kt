/*
 * Wraps a UiRewardItem for history by passing the same event and the fixed STOCK_REWARD_ITEM type
 * up to RewardItemTransaction's constructor.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiRewardItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class StockRewardItemTransaction(
    override val event: UiRewardItem,
) : RewardItemTransaction(
    event = event,
    historyTransactionType = HistoryTransactionType.STOCK_REWARD_ITEM
)
