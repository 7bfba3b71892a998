/*
 * Holds one account's quantities of a single crypto currency and sets how soon a stored holding
 * counts as stale.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.util.UUID

class CryptoHolding(
    val accountId: UUID,
    val currencyId: UUID,
    val id: UUID,
    val quantity: BigDecimal,
    val quantityAvailable: BigDecimal,
    val quantityHeldForBuy: BigDecimal,
    val quantityHeldForSell: BigDecimal,
    @Deprecated("Remove this.")
    val quantityTransferable: BigDecimal,
) {
    /**
     * Through StaleConfig, a stored holding is treated as stale after five seconds in the normal
     * case.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
