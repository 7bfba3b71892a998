/*
 * Renders each duxo state, cancelling older handling when newer state arrives.
 */
package com.robinhood.android.common.recurring.amount

import kotlinx.coroutines.flow.collectLatest

internal suspend fun RecurringOrderAmountFragment.observeViewState() {
    duxo.stateFlow.collectLatest(this::setViewState)
}
