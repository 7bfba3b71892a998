/*
 * Computes values and returns for an aggregate option position from a quote and an option chain
 * that the caller passes in. There are two parallel sets of methods. One is built from the average
 * open prices, the directions and the intraday quantity, and it always returns a value. The other
 * is built from the nullable clearing fields, and it returns null as soon as a needed input is
 * missing. Both sets split the holding into an intraday part and an overnight part (the total
 * minus the intraday part), and today's return adds the two together. The class keeps no mutable
 * state, so every getter recomputes from the fields and the arguments, and the calls can be made
 * in any order.
 */
package com.robinhood.models.db

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * The clearing fields come in groups that are used together: running quantity with cost basis and
 * direction, and intraday running quantity with intraday cost basis and intraday direction. A
 * missing member of a group makes the clearing results that depend on it null.
 */
data class AggregateOptionPosition(
    val accountNumber: String,
    val averageOpenPrice: BigDecimal,
    val createdAt: Instant,
    val clearingRunningQuantity: BigDecimal?,
    val clearingCostBasis: BigDecimal?,
    val clearingDirection: OrderDirection?,
    val clearingIntradayRunningQuantity: BigDecimal?,
    val clearingIntradayCostBasis: BigDecimal?,
    val clearingIntradayDirection: OrderDirection?,
    val direction: OrderDirection,
    val earliestExpirationDate: LocalDate,
    val optionChainId: UUID,
    val id: UUID,
    val intradayAverageOpenPrice: BigDecimal,
    val intradayDirection: OrderDirection,
    val intradayQuantity: BigDecimal,
    val numLegs: Int,
    val quantity: BigDecimal,
    val strategy: OptionStrategyType,
    val strategyCode: String,
    val symbol: String,
    val updatedAt: Instant,
) {
    /**
     * This is the shared entry point for the displayed size; getDeltaQuantity builds on it.
     */
    fun getDisplayQuantity(): BigDecimal {
        return quantity
    }

    /**
     * For example, a quantity of 5 with an intraday quantity of 2 gives 3 overnight units. The
     * overnight units are priced from the previous close.
     */
    private fun getOvernightQuantity(): BigDecimal {
        return quantity.subtract(intradayQuantity)
    }

    /**
     * This is null unless both running quantities are present. For example, 10 running minus 4
     * intraday gives 6.
     */
    private fun getClearingOvernightQuantity(): BigDecimal? {
        return if (clearingIntradayRunningQuantity == null || clearingRunningQuantity == null) {
            null
        } else {
            clearingRunningQuantity.subtract(clearingIntradayRunningQuantity)
        }
    }

    /**
     * The result is a signed total for the intraday units: the average price times the quantity,
     * signed by the intraday direction's multiplier.
     */
    private fun getCostForIntradayPosition(): BigDecimal {
        return intradayAverageOpenPrice
            .multiply(intradayQuantity)
            .multiply(intradayDirection.multiplier)
    }

    /**
     * clearingIntradayCostBasis is already a total, so it is only signed here and not multiplied
     * by a quantity. It is divided by the intraday running quantity later to get a per-unit cost.
     */
    private fun getClearingCostForIntradayPosition(): BigDecimal? {
        return if (
            clearingIntradayDirection == null ||
            clearingIntradayDirection.multiplier == null ||
            clearingIntradayCostBasis == null
        ) {
            null
        } else {
            clearingIntradayCostBasis
                .multiply(clearingIntradayDirection.multiplier)
        }
    }

    /**
     * The display quantity is signed by the position's overall direction.
     */
    fun getDeltaQuantity(): BigDecimal {
        return getDisplayQuantity().multiply(direction.multiplier)
    }

    /**
     * The cost basis is a total, so dividing it by the running quantity gives a per-unit average.
     * For example, 600 / 3 gives 200.
     */
    fun getClearingAverageCostBasis(): BigDecimal? {
        return if (clearingRunningQuantity == null || clearingCostBasis == null) {
            null
        } else {
            clearingCostBasis.safeDivide(clearingRunningQuantity)
        }
    }

    /**
     * The clearing quantity is signed with the main direction, not with clearingDirection.
     */
    fun getClearingDeltaQuantity(): BigDecimal? {
        return clearingRunningQuantity?.multiply(direction.multiplier)
    }

    /**
     * Computes a unit-sized per-contract value for intraday data for this position
     * (i.e. does not apply [quantity] or [intradayQuantity])
     */
    private fun getPerUnitChangeForIntraday(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        // The mark is signed through the position direction and scaled by the chain's trade value
        // multiplier before the cost is subtracted.
        val currentPrice = optionQuote.adjustedMarkPrice
            .getSignedValue(direction.multiplier)
            .multiply(optionChain.tradeValueMultiplier)
        val intradayCost = intradayAverageOpenPrice.multiply(intradayDirection.multiplier)
        return currentPrice.subtract(intradayCost)
    }

    /**
     * Computes a unit-sized per-contract value for overnight data for this position
     * (i.e. does not apply [quantity] or [intradayQuantity])
     */
    private fun getPerUnitChangeForOvernight(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        // Both the mark and the previous close are signed and scaled the same way, so the result
        // is their per-unit difference.
        val currentPrice = optionQuote.adjustedMarkPrice
            .getSignedValue(direction.multiplier)
            .multiply(optionChain.tradeValueMultiplier)
        val costPrice = optionQuote.previousClosePrice
            .getSignedValue(direction.multiplier)
            .multiply(optionChain.tradeValueMultiplier)
        return currentPrice.subtract(costPrice)
    }

    /**
     * The overnight units are valued at the previous close, signed and scaled like the mark in the
     * per-unit helpers.
     */
    private fun getCostForOvernightPosition(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        return optionQuote.previousClosePrice
            .getSignedValue(direction.multiplier)
            .multiply(getOvernightQuantity())
            .multiply(optionChain.tradeValueMultiplier)
    }

    /**
     * This sum is the denominator for getTodaysReturnPercentage.
     */
    fun getStartOfDayPlusIntradayCost(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        return getCostForOvernightPosition(optionQuote, optionChain)
            .add(getCostForIntradayPosition())
    }

    /**
     * Returns the signed total return amount of this position.
     */
    fun getTotalReturnAmount(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        val markValue = optionQuote.adjustedMarkPrice.getSignedValue(direction.multiplier)
            .multiply(optionChain.tradeValueMultiplier)

        // averageOpenPrice is signed by the direction's multiplier but is not scaled by
        // tradeValueMultiplier, unlike markValue.
        val averageCost = averageOpenPrice.multiply(direction.multiplier)

        // The per-unit difference between mark value and average cost is applied to the whole
        // quantity.
        return quantity.multiply(markValue.subtract(averageCost))
    }

    fun getTotalReturnPercentage(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        // The absolute value is taken so that the sign of the percentage follows the return amount
        // and not the sign of the cost.
        val costBasis = averageOpenPrice.multiply(quantity)
        return getTotalReturnAmount(optionQuote, optionChain).safeDivide(costBasis.abs())
    }

    fun getTodaysReturnAmount(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        val unitIntradayReturn = getPerUnitChangeForIntraday(optionQuote, optionChain)
        val unitOvernightReturn = getPerUnitChangeForOvernight(optionQuote, optionChain)
        // Each part is weighted by its own quantity. For example, with 2 intraday and 3 overnight
        // units the result is 2 × the intraday unit change + 3 × the overnight unit change.
        return intradayQuantity.multiply(unitIntradayReturn).add(getOvernightQuantity().multiply(unitOvernightReturn))
    }

    fun getTodaysReturnPercentage(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal {
        // The absolute value is used as the denominator so that the percentage keeps the return's
        // sign.
        val costBasisForChange = getStartOfDayPlusIntradayCost(optionQuote, optionChain)
        return getTodaysReturnAmount(optionQuote, optionChain).safeDivide(costBasisForChange.abs())
    }

    private fun getClearingPerUnitChangeForIntraday(
        optionQuote: AggregateOptionQuote,
        optionChain: OptionChain,
    ): BigDecimal? {
        // The clearing paths use the raw mark and do not apply a direction.
        val currentPrice = optionQuote.adjustedMarkPrice.rawValue.multiply(optionChain.tradeValueMultiplier)
        val costForIntradayPosition = getClearingCostForIntradayPosition()
            ?: return null
        // The signed intraday cost is divided by the intraday running quantity to get a per-unit
        // cost. A missing quantity gives null.
        val costPrice = clearingIntradayRunningQuantity
            ?.let { costForIntradayPosition.safeDivide(it) }
            ?: return null
        return currentPrice.subtract(costPrice)
    }

    private fun getClearingPerUnitChangeForOvernight(
        optionQuote: AggregateOptionQuote,
        optionChain: OptionChain,
    ): BigDecimal {
        // Unlike the intraday version, this cannot be null, because it depends only on the quote
        // and the chain.
        val currentPrice = optionQuote.adjustedMarkPrice.rawValue.multiply(optionChain.tradeValueMultiplier)
        val costPrice = optionQuote.previousClosePrice.rawValue.multiply(optionChain.tradeValueMultiplier)
        return currentPrice.subtract(costPrice)
    }

    private fun getClearingCostForOvernightPosition(
        optionQuote: AggregateOptionQuote,
        optionChain: OptionChain,
    ): BigDecimal? {
        val previousClose = optionQuote.previousClosePrice.rawValue
        // Without both running quantities there is no overnight size, so the cost is null.
        val overnightQuantity = getClearingOvernightQuantity()
            ?: return null
        return previousClose
            .multiply(overnightQuantity)
            .multiply(optionChain.tradeValueMultiplier)
    }

    fun getClearingStartOfDayPlusIntradayCost(
        optionQuote: AggregateOptionQuote,
        optionChain: OptionChain,
    ): BigDecimal? {
        // Both parts must be present. A null from either one makes the whole cost null instead of
        // a partial sum.
        val overnightCost = getClearingCostForOvernightPosition(optionQuote, optionChain)
            ?: return null
        val intradayCost = getClearingCostForIntradayPosition()
            ?: return null
        return overnightCost.add(intradayCost)
    }

    /**
     * Returns the signed total return amount of this position, based on the clearing values.
     */
    fun getClearingTotalReturnAmount(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal? {
        val mark = optionQuote.adjustedMarkPrice.rawValue.multiply(optionChain.tradeValueMultiplier)
        val marketAmount = clearingRunningQuantity?.multiply(mark)
            ?: return null
        // The market value uses the unsigned mark on the running quantity. Only the cost side is
        // signed, using clearingDirection.
        val costAmount = if (clearingCostBasis == null || clearingDirection?.multiplier == null) {
            return null
        } else {
            clearingCostBasis.multiply(clearingDirection.multiplier)
        }
        return marketAmount.subtract(costAmount)
    }

    fun getClearingTotalReturnPercentage(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal? {
        val costBasis = clearingCostBasis
            ?: return null
        val returnAmount = getClearingTotalReturnAmount(optionQuote, optionChain)
            ?: return null
        // A zero cost basis returns null before safeDivide is reached.
        if (costBasis.compareTo(BigDecimal.ZERO) == 0) {
            return null
        }
        return returnAmount.safeDivide(costBasis.abs())
    }

    fun getClearingTodaysReturnAmount(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal? {
        val unitIntradayReturn = getClearingPerUnitChangeForIntraday(optionQuote, optionChain)
        val unitOvernightReturn = getClearingPerUnitChangeForOvernight(optionQuote, optionChain)
        // The intraday amount needs both the intraday running quantity and the per-unit change.
        // Either one being null makes the whole result null.
        val intradayAmount = clearingIntradayRunningQuantity?.let { qty ->
            unitIntradayReturn?.let { qty.multiply(it) }
        } ?: return null
        // This uses the clearing overnight quantity, so the result is null when either running
        // quantity is missing.
        val overnightAmount = getClearingOvernightQuantity()?.multiply(unitOvernightReturn)
            ?: return null
        return intradayAmount.add(overnightAmount)
    }

    fun getClearingTodaysReturnPercentage(optionQuote: AggregateOptionQuote, optionChain: OptionChain): BigDecimal? {
        // The amount may be null here. Its null only comes through at the final safe call, after
        // the cost checks.
        val returnAmount = getClearingTodaysReturnAmount(optionQuote, optionChain)
        val costBasis = getClearingStartOfDayPlusIntradayCost(optionQuote, optionChain)
            ?: return null
        // A zero start-of-day-plus-intraday cost is reported as null rather than divided.
        if (costBasis.compareTo(BigDecimal.ZERO) == 0) {
            return null
        }
        return returnAmount?.safeDivide(costBasis.abs())
    }
}
