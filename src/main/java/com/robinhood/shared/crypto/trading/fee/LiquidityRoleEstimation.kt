package com.robinhood.shared.crypto.trading.fee

/**
 * Represents the estimated types of liquidity role.
 */
internal enum class LiquidityRoleEstimation {
    /**
     * Only this value is not an estimate; the other two are.
     */
    GUARANTEED_TAKER,

    ESTIMATED_TAKER,

    ESTIMATED_MAKER,
}
