package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.InvestmentScheduleAmount

/**
 * What the recurring amount screen's duxo tells the screen once (the events its event handler consumes).
 */
sealed interface RecurringOrderAmountEvent {
    /** The amount was saved (or, in the invest flow, chosen). */
    data class AmountUpdateSuccessEvent(val updatedAmount: InvestmentScheduleAmount) : RecurringOrderAmountEvent

    /** Saving the amount failed. */
    data class AmountUpdateFailureEvent(val throwable: Throwable) : RecurringOrderAmountEvent

    /** The amount is above the schedule's maximum, [maxAmountConstant]. */
    data class ShowMaximumAmountDialogEvent(val maxAmountConstant: String) : RecurringOrderAmountEvent

    /** The amount is below the minimum. */
    data object ShowMinimumAmountDialogEvent : RecurringOrderAmountEvent
}
