/*
 * Wraps an InvestmentSchedule as a history transaction tagged INVESTMENT_SCHEDULE, and
 * currencyPair defaults to null but still takes part in data-class equality.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.crypto.ui.UiCurrencyPair
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InvestmentScheduleTransaction(
  override val event: InvestmentSchedule,
  val currencyPair: UiCurrencyPair? = null
) : MinervaTransaction(
  type = HistoryTransactionType.INVESTMENT_SCHEDULE
)
