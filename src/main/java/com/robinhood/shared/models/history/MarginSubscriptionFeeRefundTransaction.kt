package com.robinhood.shared.models.history

import com.robinhood.models.db.MarginSubscriptionFeeRefund
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [MarginSubscriptionFeeRefund]
 */
data class MarginSubscriptionFeeRefundTransaction(
    override val event: MarginSubscriptionFeeRefund,
) : MinervaTransaction(
    type = HistoryTransactionType.MARGIN_SUBSCRIPTION_FEE_REFUND,
)
