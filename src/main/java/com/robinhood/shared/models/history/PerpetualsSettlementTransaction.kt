/*
 * Wraps a perpetual settlement as a history transaction whose type is always fixed to
 * PERPETUALS_SETTLEMENT, whatever the settlement holds.
 */
package com.robinhood.shared.models.history

import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualSettlement
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class PerpetualsSettlementTransaction(
  override val event: UiPerpetualSettlement,
) : MinervaTransaction(
  type = HistoryTransactionType.PERPETUALS_SETTLEMENT,
)
