package com.robinhood.android.common.recurring.amount

/** Marks the state as submitting. */
internal fun submitStartedMutation(): suspend RecurringOrderAmountDataState.() -> RecurringOrderAmountDataState = {
    copy(isSubmitting = true)
}
