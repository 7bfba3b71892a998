package com.robinhood.android.home.contracts

/**
 * The screen a [WatchListIntentKey] opens.
 */
enum class WatchlistScreen {
    ORDERS,
    TRANSFERS,
    GIFTS,
    DIVIDENDS,
    HISTORY,
    LICENSES,
    SEARCH,
}
