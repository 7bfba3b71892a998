/*
 * Wraps one option position together with its instrument, chain and optional underlying, and
 * exposes the leg and pricing values that the OptionLeg and GenericOptionsPositionPricing
 * interfaces read. Most members are getters that read the wrapped position or instrument each time
 * they are accessed. Per-share prices come from dividing position amounts by the chain's trade
 * value multiplier. The return methods pass the held chain to the position's own calculations.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.db.OptionInstrumentQuote
import com.robinhood.models.db.OptionLeg
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.datetime.currentDateInEst
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.LocalDate
import kotlin.ranges.ClosedRange

data class UiOptionInstrumentPosition(
    val optionInstrumentPosition: OptionInstrumentPosition,
    val optionInstrument: OptionInstrument,
    val optionChain: OptionChain,
    val optionUnderlying: OptionUnderlying?
) : OptionLeg, GenericOptionsPositionPricing {
    /**
     * Lazily built range whose start and end are both the expiration date, so expiry-range
     * consumers get a single-day span.
     */
    val expirationDateRange: ClosedRange<LocalDate> by lazy {
        optionInstrument.expirationDate.let { it..it }
    }
    val strategy: OptionStrategyType
        get() = OptionStrategyType.from(optionInstrumentPosition.positionType, optionInstrument.contractType)
    /**
     * The when covers exactly LONG and SHORT and picks the matching strategy code from the
     * instrument.
     */
    val strategyCode: String
        get() = when (optionInstrumentPosition.positionType) {
            OptionPositionType.LONG -> optionInstrument.longStrategyCode
            OptionPositionType.SHORT -> optionInstrument.shortStrategyCode
        }
    /**
     * Computed once at construction from the per-share average, so it does not track later
     * changes. For example, strike 50, average open price 250 and multiplier 100 give 2.5 per
     * share, so a call breaks even at 52.5 and a put at 47.5.
     */
    val breakEvenPrice: BigDecimal = when (optionInstrument.contractType) {
        OptionContractType.CALL -> optionInstrument.strikePrice.add(absoluteAverageStrategyPrice)
        OptionContractType.PUT -> optionInstrument.strikePrice.subtract(absoluteAverageStrategyPrice)
    }

    override val strikePrice: BigDecimal get() = optionInstrument.strikePrice
    override val contractType: OptionContractType get() = optionInstrument.contractType
    override val positionType: OptionPositionType get() = optionInstrumentPosition.positionType
    override val expirationDate: LocalDate get() = optionInstrument.expirationDate
    /**
     * A single leg has one break-even, so the second element is always null.
     */
    val breakEvenPrices: Pair<BigDecimal, BigDecimal?> get() = breakEvenPrice to null
    val absoluteAverageStrategyPrice: BigDecimal
        get() = (optionInstrumentPosition.averageOpenPrice safeDivide optionChain.tradeValueMultiplier).abs()
    /**
     * Null when either the clearing cost basis or the clearing running quantity is null. Otherwise
     * cost 500 over quantity 2 gives 250, and dividing by multiplier 100 gives 2.5.
     */
    val absoluteClearingAverageStrategyPrice: BigDecimal?
        get() = optionInstrumentPosition.clearingCostBasis
            ?.let { cost -> optionInstrumentPosition.clearingRunningQuantity?.let { cost safeDivide it } }
            ?.let { it safeDivide optionChain.tradeValueMultiplier }?.abs()
    /**
     * The unsigned per-share average, signed by the position direction's multiplier.
     */
    override val averageStrategyPrice: BigDecimal
        get() = absoluteAverageStrategyPrice.multiply(optionInstrumentPosition.direction.multiplier)
    override val tradeValueMultiplier: BigDecimal
        get() = optionChain.tradeValueMultiplier
    override val absoluteAverageOpenPrice: BigDecimal get() = optionInstrumentPosition.averageOpenPrice.abs()
    override val absoluteIntradayAverageOpenPrice: BigDecimal get() = optionInstrumentPosition.intradayAverageOpenPrice.abs()
    override val quantity: BigDecimal get() = optionInstrumentPosition.quantity
    override val intradayQuantity: BigDecimal get() = optionInstrumentPosition.intradayQuantity
    override val direction: OrderDirection get() = optionInstrumentPosition.direction
    override val intradayDirection: OrderDirection get() = optionInstrumentPosition.direction
    override val clearingCostBasis: BigDecimal? get() = optionInstrumentPosition.clearingCostBasis
    override val clearingDirection: OrderDirection? get() = optionInstrumentPosition.clearingDirection
    override val clearingRunningQuantity: BigDecimal? get() = optionInstrumentPosition.clearingRunningQuantity
    override val clearingIntradayCostBasis: BigDecimal? get() = optionInstrumentPosition.clearingIntradayCostBasis
    override val clearingIntradayDirection: OrderDirection? get() = optionInstrumentPosition.clearingDirection
    override val clearingIntradayRunningQuantity: BigDecimal? get() = optionInstrumentPosition.clearingIntradayRunningQuantity
    /**
     * True only when the instrument's issue date equals the date returned by currentDateInEst.
     */
    val hasOptionsListedToday: Boolean get() = optionInstrument.issueDate == currentDateInEst()

    /**
     * The total and today's return methods delegate to the position and supply this wrapper's
     * chain.
     */
    fun getTotalReturnAmount(optionQuote: OptionInstrumentQuote) =
        optionInstrumentPosition.getTotalReturnAmount(optionQuote, optionChain)
    fun getTotalReturnPercentage(optionQuote: OptionInstrumentQuote) =
        optionInstrumentPosition.getTotalReturnPercentage(optionQuote, optionChain)
    fun getTodaysReturnAmount(optionQuote: OptionInstrumentQuote) =
        optionInstrumentPosition.getTodaysReturnAmount(optionQuote, optionChain)
    fun getTodaysReturnPercentage(optionQuote: OptionInstrumentQuote) =
        optionInstrumentPosition.getTodaysReturnPercentage(optionQuote, optionChain)

    /**
     * Uses the multiplier of the chain argument rather than the held chain. For example, a mark of
     * 1.20, multiplier 100 and quantity 3 give 360, with the sign applied by getSignedValue from
     * the direction's multiplier.
     */
    fun getSignedMarketValue(optionQuote: OptionInstrumentQuote, optionChain: OptionChain): BigDecimal =
        optionQuote.adjustedMarkPrice
            .getSignedValue(optionInstrumentPosition.direction.multiplier)
            .times(optionChain.tradeValueMultiplier)
            .times(optionInstrumentPosition.quantity)
}
