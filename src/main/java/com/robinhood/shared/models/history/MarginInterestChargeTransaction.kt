package com.robinhood.shared.models.history

import com.robinhood.models.db.MarginInterestCharge
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MarginInterestCharge]
 */
data class MarginInterestChargeTransaction(
    override val event: MarginInterestCharge,
) : MinervaTransaction(
    type = HistoryTransactionType.MARGIN_INTEREST_CHARGE,
)
