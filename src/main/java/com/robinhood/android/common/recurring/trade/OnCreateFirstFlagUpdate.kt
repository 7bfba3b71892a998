/*
 * Stores the first flag's latest value in the duxo state.
 */
package com.robinhood.android.common.recurring.trade

fun RecurringOrderDuxo.onCreateFirstFlagUpdate(value: Boolean) {
    applyMutation {copy (createFirstFlag = value) }
}
