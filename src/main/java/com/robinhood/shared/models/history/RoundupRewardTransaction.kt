/*
 * Wraps a round-up reward as a history transaction whose type is always ROUNDUP_REWARD.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiRoundupReward
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RoundupRewardTransaction(
  override val event: UiRoundupReward,
) : MinervaTransaction(
  type = HistoryTransactionType.ROUNDUP_REWARD,
)
