/*
 * Holds a margin account's balance snapshot and derives buying power by dividing raw buying-power
 * amounts by margin ratios. Per-instrument figures use the larger of the account's ratio and the
 * instrument's ratio, so a higher-ratio instrument yields less buying power.
 * getBuyingPowerForInstrument starts from the overnight figure, lowers it to the day-trade figure
 * for instant accounts, then caps it by unallocated margin cash when a margin limit exists. Every
 * derived value is recomputed on each read from the immutable fields.
 */
package com.robinhood.models.db

import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.LocalDate

data class AccountMarginBalances(
    override val buyingPowerForCrypto: BigDecimal,
    override val cashHeldForDividends: BigDecimal,
    override val cashHeldForOrders: BigDecimal,
    override val cashHeldForOptionsCollateral: BigDecimal,
    val dayTradeBuyingPower: BigDecimal,
    val dayTradeRatio: BigDecimal,
    override val eligibleDepositAsInstant: BigDecimal?,
    override val goldEquityRequirement: BigDecimal,
    override val instantAllocated: BigDecimal,
    override val instantUsed: BigDecimal,
    override val marginLimit: BigDecimal?,
    override val markedPatternDayTraderDate: LocalDate?,
    override val outstandingInterest: BigDecimal,
    val overnightBuyingPower: BigDecimal,
    val overnightRatio: BigDecimal,
    override val patternDayTraderExpiryDate: LocalDate?,
    override val pendingDebitCardDebits: BigDecimal,
    val pendingDeposit: BigDecimal,
    val startOfDayDtbp: BigDecimal,
    val startOfDayOvernightBuyingPower: BigDecimal,
    val unallocatedMarginCash: BigDecimal,
    override val unclearedDeposits: BigDecimal,
    override val unclearedSeltetiaDeposits: BigDecimal,
    override val unsettledFunds: BigDecimal
) : Account.Balances {

    /**
     * Takes the smaller of current account buying power and the leveraged start-of-day overnight
     * figure, so the result never exceeds what was available at the start of the day.
     */
    override val buyingPowerForGoldWithdrawableCash: BigDecimal
        get() = buyingPowerForAccount.min(getLeveragedStartOfDayOvernightBuyingPower())

    // With a margin limit set, buying power is capped by the unallocated margin cash.
    @Deprecated("Deprecated")
    override val buyingPowerForAccount: BigDecimal
        get() {
            val buyingPowerAsOfNow = overnightBuyingPower.safeDivide(overnightRatio)
            // Any non-null marginLimit, including zero, triggers the cap; the limit's own amount
            // is never used here.
            return marginLimit?.let { buyingPowerAsOfNow.min(unallocatedMarginCash) }
                ?: buyingPowerAsOfNow
        }

    fun getLeveragedStartOfDayOvernightBuyingPower(): BigDecimal =
        startOfDayOvernightBuyingPower.safeDivide(overnightRatio)

    override val todaysDayTradeLimit: BigDecimal
        get() = startOfDayDtbp.safeDivide(dayTradeRatio)

    override fun getBuyingPowerForInstrument(
        instrumentInitialRatio: BigDecimal,
        instrumentDayTradeRatio: BigDecimal,
    ): BigDecimal {
        var overnightBuyingPowerForInstrument = getOvernightBuyingPowerForInstrument(
            instrumentInitialRatio
        )

        // Only for instant accounts, the overnight figure is further limited by day-trade buying
        // power for the same instrument.
        if (isInstant) {
            overnightBuyingPowerForInstrument =
                overnightBuyingPowerForInstrument.min(
                    getDayTradeBuyingPowerForInstrument(
                        instrumentDayTradeRatio
                    )
                )
        }

        // This is the same non-null marginLimit cap that buyingPowerForAccount applies.
        return marginLimit?.let {
            overnightBuyingPowerForInstrument.min(unallocatedMarginCash)
        } ?: overnightBuyingPowerForInstrument
    }

    override fun getOvernightBuyingPowerForInstrument(
        instrumentInitialRatio: BigDecimal,
    ): BigDecimal {
        // With overnightRatio 0.5 and instrument ratio 0.75, the ratio is 0.75, so an
        // overnightBuyingPower of 300 gives 400.
        val ratio = overnightRatio.max(instrumentInitialRatio)
        return overnightBuyingPower.safeDivide(ratio)
    }

    override fun getDayTradeBuyingPowerForInstrument(instrumentDayTradeRatio: BigDecimal): BigDecimal {
        // The day-trade figure is computed the same way, using the larger of dayTradeRatio and the
        // instrument's day-trade ratio.
        val ratio = dayTradeRatio.max(instrumentDayTradeRatio)
        return dayTradeBuyingPower.safeDivide(ratio)
    }

    // An instant account has a margin limit of zero.
    val isInstant: Boolean
        get() = marginLimit?.isZero() ?: false
}
