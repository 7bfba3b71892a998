/*
 * Stores the third flag's latest value in the duxo state.
 */
package com.robinhood.android.common.recurring.trade

fun RecurringOrderDuxo.onCreateThirdFlagUpdate(value: Boolean) {
    applyMutation {copy (createThirdFlag = value) }
}
