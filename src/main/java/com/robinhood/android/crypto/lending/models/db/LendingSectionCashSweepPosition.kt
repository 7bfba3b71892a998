/*
 * Enumerates two placements, above or below the cash sweep.
 */
package com.robinhood.android.crypto.lending.models.db

enum class LendingSectionCashSweepPosition {
    ABOVE_CASH_SWEEP, BELOW_CASH_SWEEP
}
