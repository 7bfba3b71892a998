/*
 * Sets the duxo state's isLoadingRecurringFeeEstimation flag to the given value.
 */
package com.robinhood.android.common.recurring.trade.confirmation

private suspend fun RecurringOrderConfirmationDuxo.applyOtherFlagMutation(isLoading: Boolean) {
    applyMutation { copy(isLoadingRecurringFeeEstimation = isLoading) }
}
