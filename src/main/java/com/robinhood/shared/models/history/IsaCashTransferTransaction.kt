/*
 * Wraps an IsaTransfer as a history transaction, with ISA_CASH_TRANSFER as the fixed type handed
 * to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.isa.models.isa.db.entity.IsaTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class IsaCashTransferTransaction(
  override val event: IsaTransfer
) : MinervaTransaction(
  type = HistoryTransactionType.ISA_CASH_TRANSFER
)
