package com.robinhood.test.idler

/**
 * The kinds of background work that Espresso tests wait for; each has its own counter.
 */
enum class IdlingResourceType {
    ADDRESS_AUTOCOMPLETE,
    RECURRING_ORDER_UNIFIED_ACCOUNT_LOADING,
    RX_DEBOUNCE,
    VERIFICATION,
    WEB_CHROME_CLIENT_PROGRESS,
}
