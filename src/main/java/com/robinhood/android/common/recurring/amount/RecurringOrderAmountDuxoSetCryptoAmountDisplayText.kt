package com.robinhood.android.common.recurring.amount

/** Mutation that replaces the crypto amount display text. */
internal fun setCryptoAmountDisplayTextMutation(
    displayText: String?
): suspend RecurringOrderAmountDataState.() -> RecurringOrderAmountDataState = {
    copy(cryptoAmountDisplayText = displayText)
}
