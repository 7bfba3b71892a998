package com.robinhood.android.redesigninvesting.investingmonitor

/**
 * Three mutually exclusive placements of the investing monitor tab.
 */
enum class InvestingMonitorTabState {
    /**
     * Tab is shown as a new tab.
     */
    SHOW_NEW_TAB,

    /**
     * Tab replaces the crypto tab.
     */
    REPLACE_CRYPTO_TAB,

    /**
     * Tab is not shown.
     */
    HIDE_TAB
}
