package com.robinhood.shared.crypto.contracts.orderType

/**
 * Order types supported for crypto.
 */
enum class OrderType {
    /**
     * Matches the OrderPrices.Market and OrderPrices.Limit variants.
     */
    MARKET,
    LIMIT
}
