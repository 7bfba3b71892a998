/*
 * Holds a crypto account record and derives status flags and account number wrappers from its raw
 * fields. Status checks compare the raw string against the companion's constants. The companion,
 * as a StaleConfig, gives this record a normal stale timeout of one day.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.AccountNumberRhc
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.models.util.AccountNumberRhsOrRhc
import com.robinhood.models.util.isValidRhsAccountNumber
import java.time.Duration
import java.time.Instant

data class CryptoAccount(
    val id: String,
    val accountNumber: String,
    val accountType: BrokerageAccountType,
    val rhfAccountNumber: String,
    val rhsAccountNumber: String,
    val isDefault: Boolean,
    val userId: String,
    val status: String,
    val statusReasonCode: String?,
    val createdAt: Instant
) {

    companion object : StaleConfig {
        const val STATUS_ACTIVE = "active"
        const val STATUS_DEACTIVATED = "deactivated"
        const val STATUS_SELL_ONLY = "sell_only"

        const val STATUS_REASON_INELIGIBLE_JURISDICTION = "ineligible_jurisdiction"
        const val STATUS_REASON_INELIGIBLE_JURISDICTION_2 = "ineligible_jurisdiction2"
        const val STATUS_REASON_INELIGIBLE_JURISDICTION_3 = "ineligible_jurisdiction3"

        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }

    /**
     * Prefers the RHS number when it passes isValidRhsAccountNumber, and otherwise falls back to
     * wrapping accountNumber as an RHC number.
     */
    val accountNumberRhsOrRhc: AccountNumberRhsOrRhc
        get() = if (rhsAccountNumber.isValidRhsAccountNumber()) {
            AccountNumberRhs(rhsAccountNumber)
        } else {
            accountNumberRhc
        }

    val accountNumberRhc: AccountNumberRhc
        get() = AccountNumberRhc(accountNumber)

    /**
     * Only deactivation removes access, so sell_only or any unrecognized status still counts as
     * having access.
     */
    val hasAccessToCrypto: Boolean
        get() = status != STATUS_DEACTIVATED

    val isActive: Boolean
        get() = status == STATUS_ACTIVE

    val isDeactivated: Boolean
        get() = status == STATUS_DEACTIVATED
}
