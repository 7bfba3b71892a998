package com.robinhood.models.db

/**
 * Collateral held on an option chain: cash and shares.
 */
data class OptionCollateral(
    val cash: OptionCollateralCash,
    val equities: List<OptionCollateralEquity>,
) {
    /** Nothing is held: no shares, no infinite cash and no cash amount above zero. */
    fun isEmpty(): Boolean = equities.isEmpty() && !cash.infinite && (cash.amount == null || cash.amount.signum() == 0)
}
