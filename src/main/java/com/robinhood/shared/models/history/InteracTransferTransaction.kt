/*
 * Holds a PaymentTransfer as a history transaction tagged INTERAC_TRANSFER, like
 * InstantBankTransferTransaction but without an AchRelationship.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InteracTransferTransaction(
  override val event: PaymentTransfer
) : MinervaTransaction(
  type = HistoryTransactionType.INTERAC_TRANSFER
)
