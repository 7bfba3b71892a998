/*
 * Wraps a Gold deposit boost adjustment as a history entry typed GOLD_DEPOSIT_BOOST_ADJUSTMENT,
 * carrying only the event itself.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.gold.hub.GoldDepositBoostAdjustment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class GoldDepositBoostAdjustmentTransaction(
    override val event: GoldDepositBoostAdjustment
) : MinervaTransaction(HistoryTransactionType.GOLD_DEPOSIT_BOOST_ADJUSTMENT)
