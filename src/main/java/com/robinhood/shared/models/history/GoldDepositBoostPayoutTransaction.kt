/*
 * Wraps a Gold deposit boost payout as a history entry, but its type is GOLD_DEPOSIT_BOOST_CREDIT
 * rather than a payout-named type.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.gold.hub.GoldDepositBoostPayout
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class GoldDepositBoostPayoutTransaction(
    override val event: GoldDepositBoostPayout
) : MinervaTransaction(HistoryTransactionType.GOLD_DEPOSIT_BOOST_CREDIT)
