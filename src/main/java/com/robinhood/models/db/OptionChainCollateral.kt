/*
 * Holds an account's option collateral for one chain, covering both collateral held and collateral
 * held for orders.
 */
package com.robinhood.models.db

import java.time.Duration
import java.util.UUID

class OptionChainCollateral(
    val accountNumber: String,
    val collateral: OptionCollateral,
    val collateralHeldForOrders: OptionCollateral,
    val optionChainId: UUID
) {
    /**
     * True only when both collateral values report empty.
     */
    val isEmpty: Boolean
        get() = collateral.isEmpty() && collateralHeldForOrders.isEmpty()

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
