/*
 * Joins an aggregate option position with its UI option chain and UI legs so that one object can
 * serve both strategy display and position pricing. optionChain and legs are unwrapped from the UI
 * wrappers on each access. Pricing fields are forwarded from aggregateOptionPosition. Derived
 * prices divide stored prices by the chain's trade value multiplier and take their sign from the
 * direction multiplier.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.datetime.currentDateInEst
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal

/**
 * Data class for retrieving all the fields for an option position. In particular,
 * this contains the [aggregateOptionPosition] along with its corresponding details
 * in [uiOptionChain] and [uiLegs]
 */
data class UiAggregateOptionPositionFull(
    override val aggregateOptionPosition: AggregateOptionPosition,
    val uiOptionChain: UiOptionChain,
    val uiLegs: List<UiAggregateOptionPositionLeg>,
) : UiAggregateOptionPosition,
    GenericOptionsPositionPricing {
    override val optionChain: OptionChain
        get() = uiOptionChain.optionChain
    /**
     * Maps the UI legs to their stored legs on every read, so the expiration range in
     * UiAggregateOptionPosition is built from uiLegs.
     */
    override val legs: List<AggregateOptionPositionLeg>
        get() = uiLegs.map { it.leg }
    /**
     * True when any leg's instrument has an issue date equal to the current date from
     * currentDateInEst; with no legs it is false.
     */
    val hasOptionsListedToday: Boolean
        get() {
            val currentDateInEt = currentDateInEst()
            return uiLegs.any { it.optionInstrument.issueDate == currentDateInEt }
        }

    /**
     * Signs the mark price with the direction multiplier and scales it by the given chain's
     * multiplier rather than this object's optionChain; e.g. signed mark -1.50 × 100 × 2 = -300.
     */
    fun getSignedMarketValue(
        optionQuote: AggregateOptionQuote,
        optionChain: OptionChain
    ): BigDecimal = optionQuote.adjustedMarkPrice
        .getSignedValue(aggregateOptionPosition.direction.multiplier)
        .multiply(optionChain.tradeValueMultiplier)
        .multiply(aggregateOptionPosition.quantity)

    /**
     * Divides the stored average open price by the multiplier and drops the sign; e.g. 250 / 100
     * gives 2.5.
     */
    val absoluteAverageStrategyPrice: BigDecimal
        get() = safeDivide(aggregateOptionPosition.averageOpenPrice, optionChain.tradeValueMultiplier).abs()

    /**
     * Null when clearingCostBasis or clearingRunningQuantity is null. Otherwise it is divided by running quantity, then by
     * multiplier. For example, 600 / 2 / 100 gives 3.
     */
    val absoluteClearingAverageStrategyPrice: BigDecimal?
        get() = aggregateOptionPosition.clearingCostBasis
            ?.let { costBasis -> aggregateOptionPosition.clearingRunningQuantity?.let { safeDivide(costBasis, it) } }
            ?.let { safeDivide(it, optionChain.tradeValueMultiplier) }
            ?.abs()
    /**
     * Reapplies the sign through direction.multiplier, so the value's sign follows the position
     * direction.
     */
    override val averageStrategyPrice: BigDecimal
        get() = absoluteAverageStrategyPrice.multiply(aggregateOptionPosition.direction.multiplier)

    /**
     * The pricing multiplier is the same chain multiplier used by the price getters above.
     */
    override val tradeValueMultiplier: BigDecimal
        get() = optionChain.tradeValueMultiplier
    /**
     * The stored averages are made absolute here; the direction fields below carry the sign.
     */
    override val absoluteAverageOpenPrice: BigDecimal get() = aggregateOptionPosition.averageOpenPrice.abs()

    override val absoluteIntradayAverageOpenPrice: BigDecimal get() = aggregateOptionPosition.intradayAverageOpenPrice.abs()
    override val quantity: BigDecimal get() = aggregateOptionPosition.quantity
    override val intradayQuantity: BigDecimal get() = aggregateOptionPosition.intradayQuantity
    override val direction: OrderDirection get() = aggregateOptionPosition.direction
    override val intradayDirection: OrderDirection get() = aggregateOptionPosition.intradayDirection
    /**
     * The clearing fields stay nullable and are passed through unchanged, with no fallback to the
     * non-clearing values.
     */
    override val clearingCostBasis: BigDecimal? get() = aggregateOptionPosition.clearingCostBasis
    override val clearingDirection: OrderDirection? get() = aggregateOptionPosition.clearingDirection
    override val clearingRunningQuantity: BigDecimal? get() = aggregateOptionPosition.clearingRunningQuantity
    override val clearingIntradayCostBasis: BigDecimal? get() = aggregateOptionPosition.clearingIntradayCostBasis
    override val clearingIntradayDirection: OrderDirection? get() = aggregateOptionPosition.clearingIntradayDirection
    override val clearingIntradayRunningQuantity: BigDecimal? get() = aggregateOptionPosition.clearingIntradayRunningQuantity
}
