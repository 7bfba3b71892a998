package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiRewardItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * A stock reward item loaded as a tokenized stock reward: the event goes to RewardItemTransaction, typed
 * TOKENIZED_STOCK_REWARD_ITEM (the form of its siblings StockRewardItemTransaction and CashRewardItemTransaction).
 */
data class TokenizedStockRewardItemTransaction(
    override val event: UiRewardItem,
) : RewardItemTransaction(
    event = event,
    historyTransactionType = HistoryTransactionType.TOKENIZED_STOCK_REWARD_ITEM
)
