package com.robinhood.android.history.contracts

/**
 * The detail types the legacy detail screen shows.
 */
enum class LegacyDetailType {
    ORDER,
}
