/*
 * Wraps a PaymentTransfer as a history transaction fixed to RHY_INTER_ENTITY_TRANSFER; the
 * transfer carries every other detail.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RhyInterEntityTransaction(
  override val event: PaymentTransfer,
) : MinervaTransaction(
  type = HistoryTransactionType.RHY_INTER_ENTITY_TRANSFER,
)
