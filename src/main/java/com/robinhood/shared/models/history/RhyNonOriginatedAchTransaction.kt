/*
 * Wraps a PaymentTransfer as a history transaction whose type is fixed to
 * RHY_NON_ORIGINATED_ACH_TRANSFER, with no extra data attached.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RhyNonOriginatedAchTransaction(
  override val event: PaymentTransfer,
) : MinervaTransaction(
  type = HistoryTransactionType.RHY_NON_ORIGINATED_ACH_TRANSFER,
)
