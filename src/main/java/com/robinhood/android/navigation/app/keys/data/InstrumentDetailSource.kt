package com.robinhood.android.navigation.app.keys.data

/**
 * Where an instrument detail screen was opened from; [requiresAccountNumber] when that place always
 * knows the account.
 */
enum class InstrumentDetailSource(val requiresAccountNumber: Boolean = false) {
    HISTORY_DETAIL,
}
