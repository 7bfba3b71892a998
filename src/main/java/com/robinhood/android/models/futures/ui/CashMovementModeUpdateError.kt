/*
 * Holds the optional message explaining why a cash movement mode update failed.
 */
package com.robinhood.android.models.futures.ui

data class CashMovementModeUpdateError(val message: String?)
