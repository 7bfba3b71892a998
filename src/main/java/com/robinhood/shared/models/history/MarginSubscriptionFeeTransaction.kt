package com.robinhood.shared.models.history

import com.robinhood.models.db.MarginSubscriptionFee
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MarginSubscriptionFee]
 */
data class MarginSubscriptionFeeTransaction(
    override val event: MarginSubscriptionFee,
) : MinervaTransaction(
    type = HistoryTransactionType.MARGIN_SUBSCRIPTION_FEE,
)
