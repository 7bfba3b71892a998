package com.robinhood.models.api.cashier

/**
 * An account's settings for received ACH debits: whether they are locked (withdrawals locked).
 * [UpdateRequest] sets the same flag.
 */
data class ApiReceivedAchSettings(
    val received_ach_debit_locked: Boolean,
) {
    data class UpdateRequest(
        val received_ach_debit_locked: Boolean,
    )
}
