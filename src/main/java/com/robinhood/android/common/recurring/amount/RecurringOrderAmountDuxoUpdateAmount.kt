package com.robinhood.android.common.recurring.amount

import com.robinhood.recurring.models.InvestmentScheduleAmount
import java.util.UUID
import kotlinx.coroutines.rx2.await

/**
 * Sends the new amount for the schedule and reports the outcome as an event.
 * Any failure, including one while submitting the success event, is reported as a failure event.
 */
internal suspend fun RecurringOrderAmountDuxo.updateInvestmentScheduleAmount(
    scheduleId: UUID,
    dataState: RecurringOrderAmountDataState,
    amount: InvestmentScheduleAmount
) {
    try {
        // await suspends until the store call completes and rethrows its error here, so the catch
        // below sees it.
        investmentScheduleStore.updateInvestmentScheduleAmount(
            scheduleId,
            dataState.investmentSchedule.directDepositRelationshipId,
            amount
        ).await()
        // Reached only after the update succeeded; a throw from this submit also lands in the
        // catch.
        submit(RecurringOrderAmountEvent.AmountUpdateSuccessEvent(amount))
    } catch (e: Throwable) {
        // Catching Throwable includes CancellationException, so cancellation is reported as a
        // failure too.
        submit(RecurringOrderAmountEvent.AmountUpdateFailureEvent(e))
    }
}
