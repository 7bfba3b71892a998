/*
 * Pairs a PaymentTransfer with IRA transfer info, which may be null, as a ROLLOVER_ACH history
 * transaction; it has the same fields as the internal-transfer type but a different type.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.api.bonfire.rhy.ApiRhyTransferIraInfo
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RolloverAchTransferTransaction(
  override val event: PaymentTransfer,
  val iraTransferInfo: ApiRhyTransferIraInfo?,
) : MinervaTransaction(
  type = HistoryTransactionType.ROLLOVER_ACH,
)
