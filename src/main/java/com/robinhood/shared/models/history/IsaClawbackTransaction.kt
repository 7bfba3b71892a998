/*
 * Wraps an IsaClawback as a history transaction, with ISA_CLAWBACK as the fixed type handed to
 * MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.isa.models.isa.db.entity.IsaClawback
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class IsaClawbackTransaction(
  override val event: IsaClawback
) : MinervaTransaction(
  type = HistoryTransactionType.ISA_CLAWBACK
)
