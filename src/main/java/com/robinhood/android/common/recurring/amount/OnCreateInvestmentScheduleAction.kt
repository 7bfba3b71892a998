package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.db.InvestmentSchedule

/** action that stores each received investment schedule in the state */
internal class OnCreateInvestmentScheduleAction(private val duxo: RecurringOrderAmountDuxo) {
  suspend operator fun invoke(investmentSchedule: InvestmentSchedule) {
    // Each call overwrites the previously stored schedule, so the latest one received wins.
    duxo.applyMutation { copy(investmentSchedule = investmentSchedule) }
  }
}
