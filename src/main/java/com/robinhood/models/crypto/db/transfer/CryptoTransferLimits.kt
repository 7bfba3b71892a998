/*
 * Holds a stored snapshot of crypto transfer status and withdrawal limits: status texts,
 * withdrawal counts and fiat amounts against their maximums, the limit window start, and flags for
 * enrollment, higher-limit eligibility and unlimited fiat withdrawals.
 */
package com.robinhood.models.crypto.db.transfer

import com.robinhood.models.api.transfer.CryptoTransferAccountState
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import java.time.Duration
import java.time.Instant

data class CryptoTransferLimits(
    val id: Int = 0,
    val accountStatus: CryptoTransferAccountState,
    val enrollmentRequired: Boolean,
    val depositStatusTitle: String?,
    val depositStatus: String,
    val withdrawalStatusTitle: String?,
    val withdrawalStatus: String,
    val statusMarkdown: String,
    val statusMarkdownForDeposit: String?,
    val withdrawalCountTotal: Int,
    val withdrawalCountMaximum: Int,
    val withdrawalFiatTotal: Money,
    val withdrawalFiatMaximum: Money,
    val windowStartTime: Instant,
    val eligibleForHigherLimit: Boolean,
    val withdrawalFiatMaximumUnlimited: Boolean,
) {
    /**
     * The companion is the class's StaleConfig, so stored limits count as stale after five
     * minutes; the getter builds a new Duration on each read.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5.toLong())
    }
}
