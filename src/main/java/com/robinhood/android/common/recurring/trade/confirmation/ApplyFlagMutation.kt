/*
 * Sets the duxo state's isUpgrading flag to the given value.
 */
package com.robinhood.android.common.recurring.trade.confirmation

private suspend fun RecurringOrderConfirmationDuxo.applyFlagMutation(isUpgrading: Boolean) {
    applyMutation { copy(isUpgrading = isUpgrading) }
}
