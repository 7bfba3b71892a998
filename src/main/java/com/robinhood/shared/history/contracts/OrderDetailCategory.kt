package com.robinhood.shared.history.contracts

/**
 * The kind of order whose detail an [OrderDetailArgs] opens. The equity order detail screen resolves the key, and
 * equity orders are the one kind it shows.
 */
enum class OrderDetailCategory {
    EQUITY,
}
