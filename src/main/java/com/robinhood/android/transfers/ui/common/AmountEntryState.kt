package com.robinhood.android.transfers.ui.common

/**
 * The step of an amount entry flow: the amount is typed in, then reviewed before it is submitted.
 */
enum class AmountEntryState {
    INPUT,
    REVIEW,
}
