/*
 * Pairs a PaymentTransfer with its ACH relationship, which may be null, as an
 * RHY_ORIGINATED_ACH_TRANSFER history transaction; both fields count toward data-class equality.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RhyOriginatedAchTransaction(
  override val event: PaymentTransfer,
  val relationship: AchRelationship?,
) : MinervaTransaction(
  type = HistoryTransactionType.RHY_ORIGINATED_ACH_TRANSFER,
)
