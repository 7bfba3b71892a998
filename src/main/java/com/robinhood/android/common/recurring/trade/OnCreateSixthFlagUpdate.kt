/*
 * Stores the sixth flag's value in the indigoTransferRestrictionToastFlag state field.
 */
package com.robinhood.android.common.recurring.trade

fun RecurringOrderDuxo.onCreateSixthFlagUpdate(value: Boolean) {
    applyMutation {copy (indigoTransferRestrictionToastFlag = value) }
}
