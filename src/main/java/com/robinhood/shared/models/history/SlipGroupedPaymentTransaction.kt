/*
 * Wraps a SlipGroupedPayment in a MinervaTransaction, and its history type is fixed to
 * SLIP_GROUPED_PAYMENT at construction.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.SlipGroupedPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class SlipGroupedPaymentTransaction(
    override val event: SlipGroupedPayment
) : MinervaTransaction(HistoryTransactionType.SLIP_GROUPED_PAYMENT)
