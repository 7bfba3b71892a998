/*
 * Wraps a retirement history item as a history transaction whose type is fixed to RETIREMENT_FEE
 * for every instance.
 */
package com.robinhood.shared.models.history

import com.robinhood.android.models.retirement.db.RetirementHistoryItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class RetirementFeeTransaction(
  override val event: RetirementHistoryItem,
) : MinervaTransaction(
  type = HistoryTransactionType.RETIREMENT_FEE,
)
