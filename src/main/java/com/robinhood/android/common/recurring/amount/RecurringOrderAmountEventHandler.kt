/*
 * Reacts to one-shot amount screen events on the fragment. On success it passes the chosen amount
 * to callbacks, on failure it hands the throwable to the activity error handler, and the maximum
 * and minimum cases open their error dialogs. Each action runs in the block given to the event
 * consumer's consume call.
 */
package com.robinhood.android.common.recurring.amount

import com.robinhood.android.common.recurring.amount.RecurringOrderAmountEvent.AmountUpdateFailureEvent
import com.robinhood.android.common.recurring.amount.RecurringOrderAmountEvent.AmountUpdateSuccessEvent
import com.robinhood.android.common.recurring.amount.RecurringOrderAmountEvent.ShowMaximumAmountDialogEvent
import com.robinhood.android.common.recurring.amount.RecurringOrderAmountEvent.ShowMinimumAmountDialogEvent
import com.robinhood.android.udf.event.Event

internal fun RecurringOrderAmountFragment.handleAmountEvent(event: Event<RecurringOrderAmountEvent>?) {
    // A null event is ignored.
    if (event == null) return

    if (event.data is AmountUpdateSuccessEvent) {
        // With no consumer the safe call skips the block, so the success callback is not made.
        event.getEventConsumer()?.consume(event) {
            val updateSuccessEvent = event.data as AmountUpdateSuccessEvent
            callbacks.onAmountSelectionComplete(updateSuccessEvent.updatedAmount)
        }
    }

    if (event.data is AmountUpdateFailureEvent) {
        event.getEventConsumer()?.consume(event) {
            val updateFailureEvent = event.data as AmountUpdateFailureEvent
            activityErrorHandler.handleError(updateFailureEvent.throwable)
        }
    }

    if (event.data is ShowMaximumAmountDialogEvent) {
        event.getEventConsumer()?.consume(event) {
            val maximumDialogEvent = event.data as ShowMaximumAmountDialogEvent
            // The dialog is given the event's maxAmountConstant.
            showMaximumAmountErrorDialog(maximumDialogEvent.maxAmountConstant)
        }
    }

    if (event.data is ShowMinimumAmountDialogEvent) {
        event.getEventConsumer()?.consume(event) {
            // This event carries no data that the dialog needs, so it is not cast.
            showMinimumAmountErrorDialog()
        }
    }
}
