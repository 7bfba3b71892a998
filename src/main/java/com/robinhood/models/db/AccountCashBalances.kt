/*
 * Models the balances of an account with cash only, as one Account.Balances implementation. Every
 * margin, gold, interest and day-trade figure is fixed at zero, and both pattern-day-trader dates
 * are fixed at null. Callers that handle every balance type through Account.Balances therefore see
 * no margin capacity here. Buying power worked out from instrument ratios always resolves to the
 * single buyingPower field.
 */
package com.robinhood.models.db

import java.math.BigDecimal
import java.time.LocalDate

data class AccountCashBalances(
    val buyingPower: BigDecimal,
    override val buyingPowerForCrypto: BigDecimal,
    override val cashHeldForDividends: BigDecimal,
    @Deprecated("Use #Order.cumulativeQuantity instead to query the amount of money held by an order")
    override val cashHeldForOrders: BigDecimal,
    override val cashHeldForOptionsCollateral: BigDecimal,
    override val eligibleDepositAsInstant: BigDecimal?,
    override val instantAllocated: BigDecimal,
    override val instantUsed: BigDecimal,
    override val pendingDebitCardDebits: BigDecimal,
    val pendingDeposit: BigDecimal,
    override val unclearedDeposits: BigDecimal,
    override val unclearedSeltetiaDeposits: BigDecimal,
    override val unsettledFunds: BigDecimal
) : Account.Balances
{
    // These overrides return zero, not null, so code summing Balances fields keeps working for
    // cash accounts.
    override val buyingPowerForGoldWithdrawableCash: BigDecimal
        get() = BigDecimal.ZERO

    override val goldEquityRequirement: BigDecimal
        get() = BigDecimal.ZERO

    override val marginLimit: BigDecimal
        get() = BigDecimal.ZERO

    override val outstandingInterest: BigDecimal
        get() = BigDecimal.ZERO

    override val todaysDayTradeLimit: BigDecimal
        get() = BigDecimal.ZERO

    // This account type carries no pattern-day-trader dates, so both getters return null.
    override val markedPatternDayTraderDate: LocalDate?
        get() = null

    override val patternDayTraderExpiryDate: LocalDate?
        get() = null

    // Calls the default from Account.Balances; only the ratio-based overload below is replaced
    // here.
    override fun getBuyingPowerForInstrument(instrument: Instrument): BigDecimal =
        super.getBuyingPowerForInstrument(instrument)

    override fun isPatternDayTrader() = super.isPatternDayTrader()

    // Ignores both ratios: an initial ratio of 0.5 and a day-trade ratio of 0.25 still give back
    // buyingPower unchanged.
    override fun getBuyingPowerForInstrument(
        instrumentInitialRatio: BigDecimal,
        instrumentDayTradeRatio: BigDecimal
    ): BigDecimal = buyingPower

    @Deprecated("Deprecated, use #buyingPower instead.")
    override val buyingPowerForAccount: BigDecimal
        get() = buyingPower

    // Overnight and day-trade buying power are always zero, even though the ratio-based overload
    // above returns the full buyingPower.
    override fun getOvernightBuyingPowerForInstrument(instrumentInitialRatio: BigDecimal): BigDecimal = BigDecimal.ZERO

    override fun getDayTradeBuyingPowerForInstrument(instrumentDayTradeRatio: BigDecimal): BigDecimal = BigDecimal.ZERO
}
