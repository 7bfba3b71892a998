/*
 * One-off screen events: go back after a cancel succeeds, or report a thrown error.
 */
package com.robinhood.velrera.transfers.recurring.detail

sealed interface RecurringDepositDetailEvent {
    data object NavigateBackAfterCancel : RecurringDepositDetailEvent
    data class Error(val throwable: Throwable) : RecurringDepositDetailEvent
}
