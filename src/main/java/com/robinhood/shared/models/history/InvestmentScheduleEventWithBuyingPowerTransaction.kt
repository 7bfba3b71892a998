/*
 * Wraps a UiInvestmentScheduleEvent as a history transaction tagged
 * INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER, the same event type that
 * InvestmentScheduleEventWithAchTransaction holds under its own tag.
 */
package com.robinhood.shared.models.history

import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InvestmentScheduleEventWithBuyingPowerTransaction(
  override val event: UiInvestmentScheduleEvent
) : MinervaTransaction(
  type = HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER
)
