package com.robinhood.shared.models.history

import com.robinhood.models.db.LegacyStockLoanPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * See: [LegacyStockLoanPayment]
 */
data class LegacyStockLoanPaymentTransaction(
    override val event: LegacyStockLoanPayment,
) : MinervaTransaction(
    type = HistoryTransactionType.LEGACY_STOCK_LOAN_PAYMENT,
)
