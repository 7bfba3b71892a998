/*
 * Wraps an InvestmentScheduleWithAccountType as a history transaction, passing
 * INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE as its fixed type to the parent MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.recurring.models.ui.InvestmentScheduleWithAccountType
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InvestmentScheduleWithAccountTypeTransaction(
  override val event: InvestmentScheduleWithAccountType
) : MinervaTransaction(
  type = HistoryTransactionType.INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE
)
