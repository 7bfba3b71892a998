/*
 * Wraps a UiRewardItem by handing both the event and the CASH_REWARD_ITEM type to the
 * RewardItemTransaction constructor.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiRewardItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class CashRewardItemTransaction(override val event: UiRewardItem) :
    RewardItemTransaction(event, HistoryTransactionType.CASH_REWARD_ITEM)
