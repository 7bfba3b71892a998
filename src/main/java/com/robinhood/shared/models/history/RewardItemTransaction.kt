/*
 * Base for reward-item history transactions: each subclass passes in its own history type, and the
 * UiRewardItem becomes the shared event.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiRewardItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

abstract class RewardItemTransaction(
  override val event: UiRewardItem,
  historyTransactionType: HistoryTransactionType,
) : MinervaTransaction(historyTransactionType)
