/*
 * Wraps a UiInvestmentScheduleEvent as a history transaction tagged
 * INVESTMENT_SCHEDULE_EVENT_WITH_ACH, while InvestmentScheduleEventWithBuyingPowerTransaction
 * holds the same event type under a different tag.
 */
package com.robinhood.shared.models.history

import com.robinhood.recurring.models.ui.UiInvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InvestmentScheduleEventWithAchTransaction(
  override val event: UiInvestmentScheduleEvent
) : MinervaTransaction(
  type = HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_ACH
)
