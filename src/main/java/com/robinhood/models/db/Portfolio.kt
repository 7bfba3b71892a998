/*
 * Holds one account-value snapshot as decimal fields plus the time it arrived. The derived
 * properties use extended-hours equity and market value whenever those are non-null and fall back
 * to the regular-hours values otherwise. They also turn excess maintenance into a margin-call flag
 * and amount. The companion supplies staleness windows of five seconds for normal use and one
 * minute for the UI, along with fixed balance thresholds.
 */
package com.robinhood.models.db

import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.utils.datetime.since
import com.robinhood.utils.math.isNegative
import com.robinhood.utils.math.safeMultiply
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant

data class Portfolio(
    val account: String, // last path segment of the account URL
    val adjustedEquityPreviousClose: BigDecimal,
    val excessMaintenanceWithUnclearedDeposits: BigDecimal?,
    val excessMargin: BigDecimal?,
    val extendedHoursEquity: BigDecimal?,
    val extendedHoursMarketValue: BigDecimal?,
    val receivedAt: Instant,
    val regularHoursEquity: BigDecimal,
    val regularHoursMarketValue: BigDecimal,
    val unwithdrawableDeposits: BigDecimal?,
    val unwithdrawableGrants: BigDecimal?,
    val withdrawableAmount: BigDecimal?,
) {
    companion object : StaleConfig {
        /**
         * Private and read only by isStaleForUi, so UI freshness tolerates data up to a minute
         * old.
         */
        private val uiStaleTimeout: Duration get() = Duration.ofMinutes(1)
        override val normalStaleTimeout: Duration get() = Duration.ofSeconds(5)

        @JvmField
        val MINIMUM_EQUITY_FOR_GOLD_ELIGIBILITY: BigDecimal = BigDecimal("2000")
        @JvmField
        val MINIMUM_BALANCE_FOR_PDT_EXEMPTION = BigDecimal("25000")

        val COLLAR_TO_PREVENT_REACHING_MINIMUM_BALANCE = BigDecimal("1.05")

        val MAINTENANCE_LINE_THRESHOLD = BigDecimal("-0.05")

        val CLOSE_TO_GBP_THRESHOLD: BigDecimal = BigDecimal("0.75")

        val SUGGESTED_GOLD_DEPOSIT_COLLAR: BigDecimal = BigDecimal("1.05")
    }

    // Extended-hours values take precedence over regular-hours values when present
    val equity = extendedHoursEquity ?: regularHoursEquity
    val usdEquity = equity.toMoney()
    val marketValue = extendedHoursMarketValue ?: regularHoursMarketValue
    val usdMarketValue = marketValue.toMoney()

    /**
     * A negative excess maintenance means a margin call; marginCallAmount flips its sign, so -150
     * becomes 150, and stays null when the excess is null.
     */
    val isInMarginCall = excessMaintenanceWithUnclearedDeposits.isNegative
    val marginCallAmount = excessMaintenanceWithUnclearedDeposits?.let { BigDecimal(-1).safeMultiply(it) }

    /**
     * Uses the extended-hours equity when present, so regular 30000 with extended 24000 is not
     * exempt; exactly 25000 counts as exempt.
     */
    fun isExemptFromPdtRules(): Boolean {
        return equity >= MINIMUM_BALANCE_FOR_PDT_EXEMPTION
    }

    /**
     * Strictly greater than, so data exactly one minute old is not yet stale.
     */
    fun isStaleForUi(): Boolean = since(receivedAt) > uiStaleTimeout
}
