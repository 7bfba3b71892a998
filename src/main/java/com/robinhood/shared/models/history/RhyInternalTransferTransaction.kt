/*
 * Pairs a PaymentTransfer with IRA transfer info, which may be null, as an INTERNAL_TRANSFER
 * history transaction; as a data class, both fields count toward equality.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.api.bonfire.rhy.ApiRhyTransferIraInfo
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RhyInternalTransferTransaction(
  override val event: PaymentTransfer,
  val iraTransferInfo: ApiRhyTransferIraInfo?,
) : MinervaTransaction(
  type = HistoryTransactionType.INTERNAL_TRANSFER,
)
