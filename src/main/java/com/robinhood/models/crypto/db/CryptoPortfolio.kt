/*
 * Holds a crypto account's portfolio figures and the time they were received. Extended-hours
 * equity and market value take priority over the regular-hours ones whenever they are present. The
 * companion sets the staleness windows, which are measured from receivedAt: five seconds for
 * normal refresh and one minute for the UI.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.api.ApiCurrency
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant

data class CryptoPortfolio(
    val accountId: String,
    val currencyType: ApiCurrency.Type,
    val currentMarketValueMoney: Money?,
    val extendedHoursEquity: BigDecimal?,
    val extendedHoursMarketValue: BigDecimal?,
    val previousClose: BigDecimal,
    val receivedAt: Instant,
    val regularHoursEquity: BigDecimal,
    val regularHoursMarketValue: BigDecimal,
    val updatedAt: Instant,
) {
    /**
     * Uses regular-hours equity only when the extended-hours figure is null; totalCash is computed
     * once at construction from this and marketValue, so equity 150 with market value 100 gives
     * cash 50.
     */
    val equity: BigDecimal
        get() = extendedHoursEquity ?: regularHoursEquity

    val marketValue: BigDecimal
        get() = extendedHoursMarketValue ?: regularHoursMarketValue

    /**
     * The total amount of cash available within this portfolio.
     */
    val totalCash = equity - marketValue

    /**
     * Compares the time elapsed since receipt with the one-minute UI window; exactly one minute
     * already counts as stale.
     */
    fun isStaleForUi(): Boolean = receivedAt.since() >= uiStaleTimeout

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5L)

        private val uiStaleTimeout: Duration
            get() = Duration.ofMinutes(1L)
    }
}
