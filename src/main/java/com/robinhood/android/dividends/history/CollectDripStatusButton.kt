/*
 * Mirrors each Boolean from the shared flow into shouldShowDripStatusButton in the duxo state.
 */
package com.robinhood.android.dividends.history

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun DividendDetailDuxo.collectDripStatusButton(
    shouldShowDripStatusButtonFlow: SharedFlow<Boolean>
) {
    // A SharedFlow never completes, so this call suspends until its coroutine is cancelled.
    shouldShowDripStatusButtonFlow.collectLatest { shouldShow ->
        applyMutation { copy(shouldShowDripStatusButton = shouldShow) }
    }
}
