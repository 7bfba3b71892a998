/*
 * Stores the second flag's latest value in the duxo state.
 */
package com.robinhood.android.common.recurring.trade

fun RecurringOrderDuxo.onCreateSecondFlagUpdate(value: Boolean) {
    applyMutation {copy (createSecondFlag = value) }
}
