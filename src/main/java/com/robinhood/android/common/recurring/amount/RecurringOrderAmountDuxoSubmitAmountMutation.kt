package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.InvestmentScheduleAmount

/** Stores the amount that is being submitted. */
internal fun submitAmountMutation(
    amount: InvestmentScheduleAmount
): suspend RecurringOrderAmountDataState.() -> RecurringOrderAmountDataState = {
    copy(amount = amount)
}
