package com.robinhood.android.common.recurring.amount

/** Stores the latest value of the primary flag collected in onCreate. */
internal suspend fun RecurringOrderAmountDuxo.onCreatePrimaryFlag(
    enabled: Boolean
) {
    // Replaces the state with a copy where only isFlagEnabled changes.
    applyMutation {
        copy(isFlagEnabled = enabled)
    }
}
