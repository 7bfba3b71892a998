/*
 * Chooses which source-of-funds screen to open for a recurring investment from its schedule
 * frequency. EVERY_PAYCHECK opens the paycheck source fragment, and DAILY, WEEKLY, MONTHLY and
 * BIWEEKLY open RecurringOrderSourceOfFundsFragment. The when has no else branch, so a new
 * Frequency value needs its own branch here.
 */
package com.robinhood.android.common.recurring.sourceoffunds

import com.robinhood.android.common.recurring.sourceoffunds.paycheck.RecurringOrderPaycheckSourceFragment
import com.robinhood.android.common.ui.BaseFragment
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentTarget

fun getSourceOfFundsFragment(
  frequency: ApiInvestmentSchedule.Frequency,
  actionType: RecurringOrderActionType,
  investmentTarget: InvestmentTarget,
  amount: Money? = null,
  loggingSource: String = "",
  fromInsights: Boolean = false,
  accountNumber: String?,
  analyticsIdentifier: String? = null,
): BaseFragment = when (frequency) {
  // This path passes amount as raw Money and ignores fromInsights, accountNumber and
  // analyticsIdentifier.
  ApiInvestmentSchedule.Frequency.EVERY_PAYCHECK -> RecurringOrderPaycheckSourceFragment.newInstance(
    RecurringOrderPaycheckSourceFragment.Args(
      actionType = actionType,
      investmentTarget = investmentTarget,
      amount = amount,
      loggingSource = loggingSource
    )
  )
  ApiInvestmentSchedule.Frequency.DAILY,
  ApiInvestmentSchedule.Frequency.WEEKLY,
  ApiInvestmentSchedule.Frequency.MONTHLY,
  ApiInvestmentSchedule.Frequency.BIWEEKLY ->
    RecurringOrderSourceOfFundsFragment.newInstance(
      RecurringOrderSourceOfFundsFragment.Args(
        actionType = actionType,
        investmentTarget = investmentTarget,
        amount = amount?.let(InvestmentScheduleAmount::Dollar),
        loggingSource = loggingSource,
        fromInsights = fromInsights,
        accountNumber = accountNumber,
        analyticsIdentifier = analyticsIdentifier
      )
    )
}
