package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.InvestmentScheduleAmount

/**
 * Mutation that replaces the [RecurringOrderAmountDataState.amount].
 */
internal fun setAmountMutation(
    amount: InvestmentScheduleAmount
): suspend RecurringOrderAmountDataState.() -> RecurringOrderAmountDataState = {
    copy(amount = amount)
}
