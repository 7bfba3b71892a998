/*
 * Wraps a PaymentTransfer event as a history entry tagged INSTANT_BANK_TRANSFER, pairing it with
 * an AchRelationship that may be null.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InstantBankTransferTransaction(
  override val event: PaymentTransfer,
  val achRelationship: AchRelationship?,
) : MinervaTransaction(
  type = HistoryTransactionType.INSTANT_BANK_TRANSFER
)
