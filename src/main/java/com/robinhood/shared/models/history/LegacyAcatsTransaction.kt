/*
 * Wraps a LegacyAcatsTransfer as a history transaction, with LEGACY_ACATS_TRANSFER as the fixed
 * type handed to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.acats.db.LegacyAcatsTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class LegacyAcatsTransaction(
  override val event: LegacyAcatsTransfer
) : MinervaTransaction(
  type = HistoryTransactionType.LEGACY_ACATS_TRANSFER
)
