package com.robinhood.android.dividends.earlydividends

sealed interface EarlyDividendsValuePropsEvent {
    /**
     * Emitted on close, on back from the first page, past the last page and on a failed fetch.
     */
    data object Finish : EarlyDividendsValuePropsEvent

    data class NavigateToDeeplink(val url: String) : EarlyDividendsValuePropsEvent
}
