/*
 * Models the outcome of a cash movement mode update as either success or a failure that carries
 * its error.
 */
package com.robinhood.android.models.futures.ui

sealed interface CashMovementModeUpdateResult {
    data object Success : CashMovementModeUpdateResult
    data class Failure(val error: CashMovementModeUpdateError) : CashMovementModeUpdateResult
}
