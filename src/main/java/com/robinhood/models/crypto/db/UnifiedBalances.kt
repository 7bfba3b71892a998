/*
 * Combines brokerage and crypto balances into one snapshot: equity is summed across both, while
 * cash and gold use come only from brokerage equity minus market value.
 */
package com.robinhood.models.crypto.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.utils.math.ceilToZero
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.orZero
import java.math.BigDecimal
import java.time.Duration

data class UnifiedBalances(val brokerageBalances: BrokerageBalances, val cryptoBalances: CryptoBalances) {

    private val usdBrokerageEquity: Money = brokerageBalances.portfolio.usdEquity
    val usdCryptoEquity: Money = cryptoBalances.portfolio?.equity.orZero().toMoney()

    val usdEquity: Money = usdBrokerageEquity + usdCryptoEquity

    // Brokerage equity minus market value; negative when gold is in use.
    internal val rawCash = brokerageBalances.portfolio.equity - brokerageBalances.portfolio.marketValue

    val usdCash: Money = rawCash.ceilToZero().toMoney()
    /**
     * Negation of rawCash, so brokerage equity 100 against market value 130 gives rawCash -30 and
     * rawGoldUsed 30.
     */
    val rawGoldUsed: BigDecimal = -rawCash
    val goldUsed: BigDecimal = rawGoldUsed.ceilToZero()
    /**
     * Adds crypto quantity held for buys to brokerage cash held, when a local crypto holding
     * exists.
     */
    val cashHeldForOrders: BigDecimal = brokerageBalances.cashHeldForOrders + cryptoBalances.localCryptoHolding?.quantityHeldForBuy.orZero()
    val isLevered: Boolean get() = goldUsed.isPositive()
    val availableInstantDeposits: BigDecimal get() = brokerageBalances.availableInstantDeposits

    companion object : StaleConfig {
        /**
         * Balances go stale after five seconds.
         */
        override val normalStaleTimeout: Duration = Duration.ofSeconds(5)
    }
}
