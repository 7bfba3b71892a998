package com.robinhood.android.common.recurring.trade

import com.robinhood.udf.UiEvent

/**
 * If the order account number differs from the one the duxo was loaded with,
 * posts an event carrying the new order account number.
 */
internal class OrderAccountNumberChange(
    private val orderAccountNumber: String,
    private val duxo: RecurringOrderDuxo
) {
    suspend operator fun invoke(newOrderAccountNumber: String) {
        // An unchanged account number posts nothing, so the screen is not reloaded for the account
        // it already shows.
        if (newOrderAccountNumber != orderAccountNumber) {
            duxo.applyMutation {
                copy(reloadOnOrderAccountNumberChangeEvent = UiEvent(newOrderAccountNumber))
            }
        }
    }
}
