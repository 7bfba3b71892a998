/*
 * Models an account with its purpose, status and nullable cash amounts, and derives flags from the
 * purpose and status. If createdAt is left out, it takes the instant of construction.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiRhyAccount
import com.robinhood.models.db.StaleConfig
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

data class RhyAccount(
    val id: UUID,
    val customerId: UUID,
    val accountNumber: String,
    val purpose: ApiRhyAccount.Purpose,
    val cashAvailable: BigDecimal?,
    val cashHeld: BigDecimal?,
    val cashIncoming: BigDecimal?,
    val createdAt: Instant? = Instant.now(),
    val status: ApiRhyAccount.Status? = null,
) {

    val isSpendingAccount: Boolean
        get() = purpose == ApiRhyAccount.Purpose.SPENDING

    /**
     * A null status makes both isInactive and isActive false, so the two flags are not
     * complements.
     */
    val isInactive: Boolean
        get() = status == ApiRhyAccount.Status.INACTIVE

    val isActive: Boolean
        get() = status == ApiRhyAccount.Status.ACTIVE

    companion object : StaleConfig {
        /**
         * Account data counts as stale after fifteen minutes in the normal case.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(15)
    }
}
