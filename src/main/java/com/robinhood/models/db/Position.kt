/*
 * Models one account's equity holding in one instrument and derives share counts and profit/loss
 * figures from it against a Quote. There are two families of figures. The quick ones feed
 * averageBuyPrice and intraday fields into the companion's static formulas. The ForPnl ones use
 * the nullable clearing fields and return null when a needed value is missing or a divisor would
 * be zero. The companion's sharesHeldProperties list is read by both totalSharesWithheld and
 * hasSharesHeldForMultipleReasons. The nullable-receiver extensions at the end classify a position
 * as long, short, pending or boxed.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.models.util.isZero
import com.robinhood.models.util.toMoney
import com.robinhood.utils.math.isInteger
import com.robinhood.utils.math.isNegative
import com.robinhood.utils.math.isPositive
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.math.BigDecimal.ZERO
import java.math.RoundingMode
import java.time.Duration
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Position(
    val accountNumber: String,
    val averageBuyPrice: Money,
    val displayQuantity: BigDecimal,
    val instrument: UUID,
    val intradayAverageBuyPrice: Money,
    val intradayQuantity: BigDecimal,
    val ipoAllocatedQuantity: BigDecimal,
    val isAvgCostAffected: Boolean,
    val pendingAverageBuyPrice: Money,
    val quantity: BigDecimal,
    val sharesAvailableForClosingShortPosition: BigDecimal,
    val sharesAvailableForExercise: BigDecimal,
    val sharesHeldForOptionsCollateral: BigDecimal,
    val sharesHeldForOptionsEvents: BigDecimal,
    val sharesHeldForSells: BigDecimal,
    val sharesHeldForStockGrants: BigDecimal,
    val sharesPendingFromBuys: BigDecimal,
    val sharesPendingFromOptionsEvents: BigDecimal,
    val clearingRunningQuantity: BigDecimal?,
    val clearingCostBasis: BigDecimal?,
    val clearingIntradayRunningQuantity: BigDecimal?,
    val clearingIntradayCostBasis: BigDecimal?,
    val clearingInterdayRealizedGainLoss: BigDecimal?,
    val clearingInterdayNetProceeds: BigDecimal?,
    val clearingIntradayCloseQuantity: BigDecimal?,
    val instrumentIsHalted: Boolean,
    val type: EquityPositionType = EquityPositionType.LONG
) : Parcelable {

    /**
     * Sums only the three properties in sharesHeldProperties, so options collateral and pending
     * shares are not withheld here; held 2 for sells and 1 for grants gives 3.
     */
    val totalSharesWithheld: BigDecimal
        get() = sharesHeldProperties.fold(ZERO) { sum, property -> sum + property.get(this) }

    /**
     * Computed once from constructor values and not written to the parcel; quantity 10 with 3
     * withheld gives 7 closable.
     */
    @IgnoredOnParcel @Transient val closableQuantity: BigDecimal = quantity - totalSharesWithheld

    /**
     * Uses the absolute quantity because a short position carries a negative quantity; quantity -5
     * with 3 available gives 2 pending.
     */
    @IgnoredOnParcel @Transient val pendingQuantityForClosingShortPosition: BigDecimal =
        quantity.abs() - sharesAvailableForClosingShortPosition

    /**
     * Values displayQuantity rather than quantity at the last trade price.
     */
    fun getTotalEquity(quote: Quote) = quote.lastTradePrice * displayQuantity

    fun getSellableAmount(quote: Quote) = quote.lastTradePrice * closableQuantity

    /**
     * Always uses the adjusted previous close, even when the instrument is halted, unlike the
     * ForPnl variants.
     */
    fun getTodaysReturnAmount(quote: Quote): Money =
        getTodaysReturnAmount(
            quote.lastTradePrice,
            quote.adjustedPreviousClose,
            intradayAverageBuyPrice,
            quantity,
            intradayQuantity)

    /**
     * Returns quantity times (last minus prevClose) minus intraday quantity times (intraday
     * average minus prevClose). With 10 shares, last 12, prevClose 10 and 4 bought today for 44,
     * the result is 20 - 4×1 = 16.
     */
    fun getTodaysReturnAmountForPnl(quote: Quote): Money? {
        return if (clearingRunningQuantity == null || clearingRunningQuantity.isZero() ||
                clearingIntradayCostBasis == null || clearingIntradayRunningQuantity == null) {
            null
        } else {
            val quoteValue = quote.lastTradePrice.decimalValue
            val quantityValue = quantity
            val intradayQuantityValue = clearingIntradayRunningQuantity
            // A zero intraday quantity makes the subtracted term zero anyway; this branch only
            // avoids dividing by zero.
            val intradayAverageBuyPriceValue = if (intradayQuantityValue.isZero()) {
                ZERO
            } else {
                clearingIntradayCostBasis.safeDivide(
                    intradayQuantityValue, scale = 10, roundingMode = RoundingMode.HALF_EVEN)
            }
            // A halted instrument is measured against the unadjusted previous close.
            val prevClose = (if (instrumentIsHalted) quote.previousClose
            else quote.adjustedPreviousClose).decimalValue

            val result = quantityValue.multiply(quoteValue.subtract(prevClose))
                .subtract(intradayQuantityValue.multiply(
                    intradayAverageBuyPriceValue.subtract(prevClose)))

            result.toMoney()
        }
    }

    fun getTodaysReturnPercentage(quote: Quote): BigDecimal =
        getTodaysReturnPercentage(
            quote.lastTradePrice,
            quote.adjustedPreviousClose,
            intradayAverageBuyPrice,
            quantity,
            intradayQuantity)

    /**
     * Rebuilds today's cost basis as the intraday cost plus prevClose times the shares held from
     * before today. In the example above that is 44 + 10×6 = 104, so the percentage is 16/104.
     * Dividing by the absolute basis keeps the sign of the return.
     */
    fun getTodaysReturnPercentageForPnl(quote: Quote): BigDecimal? {
        val positionDayChange = getTodaysReturnAmountForPnl(quote)
        return if (positionDayChange == null ||
                clearingRunningQuantity == null ||
                clearingIntradayRunningQuantity == null ||
                clearingIntradayCostBasis == null) {
            null
        } else {
            val prevClose = (if (instrumentIsHalted) quote.previousClose
            else quote.adjustedPreviousClose).decimalValue
            val quantityValue = quantity
            val intradayQuantityValue = clearingIntradayRunningQuantity
            val costBasis = clearingIntradayCostBasis.add(
                prevClose.multiply(quantityValue.subtract(intradayQuantityValue)))
                .toMoney()
            // A zero basis yields null instead of a division.
            if (costBasis.isZero()) {
                null
            } else {
                positionDayChange.div(costBasis.abs())
            }
        }
    }

    /**
     * Returns null when the average cost is flagged as affected; otherwise it prices
     * displayQuantity against the pending-aware average.
     */
    fun getTotalReturnAmount(quote: Quote): Money? {
        return if (isAvgCostAffected) {
            null
        } else {
            (quote.lastTradePrice - displayAverageBuyPrice) * displayQuantity
        }
    }

    fun getTotalReturnAmountForPnl(quote: Quote): Money? {
        return if (clearingCostBasis == null ||
                clearingRunningQuantity == null ||
                clearingRunningQuantity.isZero() ||
                isAvgCostAffected) {
            null
        } else {
            // Average cost is clearingCostBasis over clearingRunningQuantity at scale 10; 1000/10
            // = 100. With last 110, this gives 10×10 = 100 for quantity 10.
            val avgCost = clearingCostBasis.safeDivide(
                clearingRunningQuantity, scale = 10, roundingMode = RoundingMode.HALF_EVEN)
            val quantityValue = quantity
            quantityValue.multiply(
                quote.lastTradePrice.decimalValue.subtract(avgCost)).toMoney()
        }
    }

    /**
     * Returns the price change as a ratio of the displayed average buy price; 110 against 100
     * gives 0.1.
     */
    fun getTotalReturnPercentage(quote: Quote): BigDecimal? {
        return if (isAvgCostAffected) {
            null
        } else {
            ((quote.lastTradePrice - displayAverageBuyPrice) / displayAverageBuyPrice)
        }
    }

    /**
     * Divides the clearing return by the absolute clearing cost basis: 100 over 1000 gives 0.1.
     */
    fun getTotalReturnPercentageForPnl(quote: Quote): BigDecimal? {
        val returnAmount = getTotalReturnAmountForPnl(quote)
        return if (returnAmount == null ||
                clearingRunningQuantity == null ||
                clearingCostBasis == null ||
                clearingCostBasis.isZero()) {
            null
        } else {
            returnAmount.decimalValue.safeDivide(
                clearingCostBasis.abs(), scale = 10, roundingMode = RoundingMode.HALF_EVEN)
        }
    }

    /**
     * Adds the open-position day return to the closed-today P&L and uses whichever one exists when
     * the other is null; it is null only when both are.
     */
    fun getDaysPnl(quote: Quote): Money? {
        val daysReturnAmount = getTodaysReturnAmountForPnl(quote)
        val daysClosedPnl = getDaysClosedPnl(quote)
        return when {
            daysReturnAmount == null -> daysClosedPnl
            daysClosedPnl == null -> daysReturnAmount
            else -> daysReturnAmount + daysClosedPnl
        }
    }

    /**
     * Computes realized gain plus net proceeds minus the closed quantity valued at prevClose; 50 +
     * 500 - 4×120 = 70.
     */
    fun getDaysClosedPnl(quote: Quote): Money? {
        return if (clearingInterdayNetProceeds == null ||
                clearingIntradayCloseQuantity == null ||
                clearingInterdayRealizedGainLoss == null) {
            null
        } else {
            val prevClose = (
                    if (instrumentIsHalted) {
                        quote.previousClose
                    } else {
                        quote.adjustedPreviousClose
                    }).decimalValue

            (clearingInterdayRealizedGainLoss.add(clearingInterdayNetProceeds)).subtract(
                clearingIntradayCloseQuantity.multiply(prevClose)).toMoney()
        }
    }

    /**
     * Same average as in getTotalReturnAmountForPnl, returned as Money, with the same null
     * conditions.
     */
    fun getAverageCostBasis(): Money? {
        return if (clearingCostBasis == null ||
                clearingRunningQuantity == null ||
                clearingRunningQuantity.isZero() ||
                isAvgCostAffected) {
            null
        } else {
            clearingCostBasis.safeDivide(
                clearingRunningQuantity, scale = 10, roundingMode = RoundingMode.HALF_EVEN).toMoney()
        }
    }

    /**
     * True when at least two of the three withheld counts are non-zero.
     */
    fun hasSharesHeldForMultipleReasons(): Boolean =
        sharesHeldProperties.count { property -> !property.get(this).isZero() } > 1

    /**
     * The pending price wins whenever it is non-zero.
     */
    val displayAverageBuyPrice: Money
        get() = if (!pendingAverageBuyPrice.isZero()) pendingAverageBuyPrice
        else averageBuyPrice

    /**
     * Removes held, grant, options-event and pending options-event shares plus today's quantity,
     * preferring the clearing intraday figure. For example, 10 - 2 - 0 - 1 - 0 - 3 = 4.
     */
    fun getSharesAvailableForSellsTaxLots(): BigDecimal =
        ((((quantity - sharesHeldForSells) - sharesHeldForStockGrants) -
            sharesHeldForOptionsEvents) - sharesPendingFromOptionsEvents) -
        (clearingIntradayRunningQuantity ?: intradayQuantity)

    /**
     * A closable quantity such as 7.5 returns true.
     */
    fun isFractionalClosableQuantity(): Boolean = !closableQuantity.isInteger()

    companion object : StaleConfig {

        // Positions are treated as stale after five seconds.
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        @Suppress("UseExpressionBody") @JvmStatic
        fun getTodaysReturnAmount(
            lastTradePrice: Money,
            prevClose: Money,
            intradayAverageBuyPrice: Money,
            quantity: BigDecimal,
            intradayQuantity: BigDecimal
        ): Money {
            // Shares held before today earn last minus prevClose, and shares bought today earn
            // last minus their intraday average. For example, (12-10)×6 + (12-11)×4 = 16.
            return (lastTradePrice - prevClose) * (quantity - intradayQuantity) +
                (lastTradePrice - intradayAverageBuyPrice) * intradayQuantity
        }

        @JvmStatic
        fun getTodaysReturnPercentage(
            lastTradePrice: Money,
            prevClose: Money,
            intradayAverageBuyPrice: Money,
            quantity: BigDecimal,
            intradayQuantity: BigDecimal
        ): BigDecimal {
            // Cost basis is the intraday purchases at their average plus the older shares at
            // prevClose: 11×4 + 10×6 = 104.
            val costBasis = intradayAverageBuyPrice * intradayQuantity +
                prevClose * (quantity - intradayQuantity)

            return getTodaysReturnAmount(
                lastTradePrice = lastTradePrice,
                prevClose = prevClose,
                intradayAverageBuyPrice = intradayAverageBuyPrice,
                quantity = quantity,
                intradayQuantity = intradayQuantity) / costBasis
        }

        // Removes shares held for options events and adds those pending from them, so 10 - 2 + 1
        // gives 9. Stripping trailing zeros turns 9.000 into 9.
        fun computeDisplayQuantity(
            quantity: BigDecimal,
            sharesHeldForOptionsEvents: BigDecimal,
            sharesPendingFromOptionsEvents: BigDecimal
        ): BigDecimal = ((quantity - sharesHeldForOptionsEvents) + sharesPendingFromOptionsEvents).stripTrailingZeros()

        // Property references are read against each instance; order does not matter because
        // callers only sum or count.
        val sharesHeldProperties = listOf(
            Position::sharesHeldForSells,
            Position::sharesHeldForStockGrants,
            Position::sharesHeldForOptionsEvents
        )
    }
}

val Position?.hasPosition: Boolean
    get() = !this?.displayQuantity.isZero()

fun Position?.isLongPosition(): Boolean = this?.quantity.isPositive()

/**
 * Also counts a flat position with a positive count of shares pending from buys.
 */
fun Position?.isLongPositionOrPending(): Boolean {
    return isLongPosition() ||
        (this?.quantity.isZero() && this?.sharesPendingFromBuys.isPositive())
}

fun Position?.isShortPosition(): Boolean = this?.quantity.isNegative()

/**
 * Also counts a flat position whose shares are held for sells.
 */
fun Position?.isShortPositionOrPending(): Boolean {
    return isShortPosition() ||
        (this?.quantity.isZero() && this?.sharesHeldForSells.isPositive())
}

/**
 * A null receiver gives a null type, which is not BOXED, so the result is false.
 */
fun Position?.isBoxed(): Boolean = this?.type == EquityPositionType.BOXED

/**
 * Combines the held-quantity check with the pending check declared just below.
 */
val Position?.hasPositionIncludingPending: Boolean
    get() = hasPosition || hasPendingPosition

val Position?.hasPendingPosition: Boolean
    get() = this?.sharesPendingFromBuys.isPositive() ||
        this?.sharesHeldForSells.isPositive()

/**
 * Falls back to zero through orZero when the receiver or displayQuantity is null.
 */
val Position?.positionDisplayQuantity: BigDecimal
    get() = this?.displayQuantity.orZero()

/**
 * Returns the negated absolute value of [Position.sharesAvailableForClosingShortPosition].
 */
val Position?.sharesAvailableForClosingShortPositionDisplay: BigDecimal?
    get() = this?.sharesAvailableForClosingShortPosition?.abs()?.negate()
