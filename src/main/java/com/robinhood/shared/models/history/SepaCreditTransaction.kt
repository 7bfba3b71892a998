/*
 * Wraps a PaymentTransfer as a history transaction with its type always fixed to SEPA_CREDIT.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class SepaCreditTransaction(
  override val event: PaymentTransfer,
) : MinervaTransaction(
  type = HistoryTransactionType.SEPA_CREDIT,
)
