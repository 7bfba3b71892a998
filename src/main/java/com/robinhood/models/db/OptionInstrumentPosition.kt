package com.robinhood.models.db

import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * A position held in a single option instrument.
 *
 * [displayQuantity] is the quantity shown to the user; [pendingBuyQuantity], [pendingSellQuantity]
 * and [pendingExpiredQuantity] are used to work out how much of [quantity] can still be closed.
 */
data class OptionInstrumentPosition(
    val accountNumber: String,
    val averagePrice: BigDecimal,
    val createdAt: Instant,
    val clearingRunningQuantity: BigDecimal?,
    val clearingCostBasis: BigDecimal?,
    val clearingDirection: OrderDirection?,
    val clearingIntradayRunningQuantity: BigDecimal?,
    val clearingIntradayCostBasis: BigDecimal?,
    val clearingIntradayDirection: OrderDirection?,
    val displayQuantity: BigDecimal,
    val id: UUID,
    val intradayAverageOpenPrice: BigDecimal,
    val intradayQuantity: BigDecimal,
    val optionChainId: UUID,
    val optionInstrumentId: UUID,
    val pendingBuyQuantity: BigDecimal,
    val pendingExpiredQuantity: BigDecimal,
    val pendingSellQuantity: BigDecimal,
    val quantity: BigDecimal,
    val positionType: OptionPositionType
) {

    val averageOpenPrice: BigDecimal
        get() = averagePrice

    val orderSide: OrderSide
        get() = positionType.side

    val direction: OrderDirection
        get() = positionType.direction

    val deltaQuantity: BigDecimal
        get() = displayQuantity * direction.multiplier

    val clearingAverageCostBasis: BigDecimal?
        get() = if (clearingRunningQuantity != null && clearingCostBasis != null) {
            // Per-unit cost from clearing totals, such as a cost basis of 300 over 2 giving 150.
            // It stays null if either total is missing.
            clearingCostBasis.safeDivide(clearingRunningQuantity)
        } else {
            null
        }

    /**
     * Quantity still available to close: the held quantity minus the pending expired quantity
     * and the quantity already pending in closing orders.
     */
    val closeableQuantity: BigDecimal
        get() = when (positionType) {
            // A long is closed by selling and a short by buying. Example: quantity 10, pending
            // expired 2, pending sell 3 gives 5.
            OptionPositionType.LONG -> quantity - pendingExpiredQuantity - pendingSellQuantity
            OptionPositionType.SHORT -> quantity - pendingExpiredQuantity - pendingBuyQuantity
        }

    /**
     * Returns the price * tradeValueMultiplier * [direction.multiplier]
     */
    private fun OptionQuote.getSignedInstrumentMarketValue(
        instrument: OptionChain
    ): BigDecimal {
        // The sign follows the position's direction, so total return compares it against
        // averagePrice on the same signed basis.
        return adjustedMarkPrice.unsignedValue * instrument.tradeValueMultiplier * direction.multiplier
    }

    /**
     * Today's return: the return on the quantity opened today plus the change since the
     * previous close on the rest of the position.
     */
    fun getTodaysReturnAmount(optionQuote: OptionQuote, optionChain: OptionChain): BigDecimal {
        val currentSignedMarketValue = optionQuote.getSignedInstrumentMarketValue(optionChain)
        // intradayAverageOpenPrice is subtracted from a multiplied, signed per-contract value, so
        // it must be on that same scale.
        val intradayPriceDiff = currentSignedMarketValue - intradayAverageOpenPrice
        // Only the quantity held before today is measured against the previous close; the intraday
        // part uses intradayAverageOpenPrice.
        val quantityDiff = quantity - intradayQuantity
        // Prices here are unsigned and the sign comes from positionType: a short gains when the
        // mark falls. Example: mark 2.00, previous close 1.50, multiplier 100 gives 50 for LONG
        // and -50 for SHORT.
        val inSessionPriceChange = when (positionType) {
            OptionPositionType.LONG -> {
                optionQuote.adjustedMarkPrice.unsignedValue * optionChain.tradeValueMultiplier -
                    optionQuote.previousClosePrice.unsignedValue * optionChain.tradeValueMultiplier
            }
            OptionPositionType.SHORT -> {
                optionQuote.previousClosePrice.unsignedValue * optionChain.tradeValueMultiplier -
                    optionQuote.adjustedMarkPrice.unsignedValue * optionChain.tradeValueMultiplier
            }
        }
        val inSessionReturn = inSessionPriceChange * quantityDiff
        val intradayReturn = intradayPriceDiff * intradayQuantity

        return intradayReturn.add(inSessionReturn)
    }

    /**
     * Total cost used as the base for today's return percentage.
     */
    fun getTotalCostForTodaysReturn(optionQuote: OptionQuote, optionChain: OptionChain): BigDecimal {
        val intradayTerm = intradayAverageOpenPrice.abs() * intradayQuantity
        val quantityDiff = quantity - intradayQuantity
        // The previous close is unsigned, like the intraday term, which uses the absolute value of
        // intradayAverageOpenPrice.
        val prevClose = optionQuote.previousClosePrice.unsignedValue *
            optionChain.tradeValueMultiplier
        val inSessionTerm = prevClose * quantityDiff
        return intradayTerm.add(inSessionTerm)
    }

    /**
     * Today's return ([getTodaysReturnAmount]) divided by the absolute value of
     * [getTotalCostForTodaysReturn].
     */
    fun getTodaysReturnPercentage(
        optionQuote: OptionQuote,
        optionChain: OptionChain
    ): BigDecimal {
        val amount = getTodaysReturnAmount(optionQuote, optionChain)
        // Taking the absolute value lets the percentage carry the sign of the amount alone.
        val totalMinusChange = getTotalCostForTodaysReturn(optionQuote, optionChain).abs()
        return amount.safeDivide(totalMinusChange)
    }

    /**
     * Returns total return amount value.
     * Takes into account direction of option for return calc.
     */
    fun getTotalReturnAmount(optionQuote: OptionQuote, optionChain: OptionChain): BigDecimal {
        // Example: signed value 250, averagePrice 200, quantity 3 gives 150.
        return (optionQuote.getSignedInstrumentMarketValue(optionChain) - averagePrice) * quantity
    }

    /**
     * Total return amount divided by the absolute value of the cost basis
     * ([averagePrice] * [quantity]).
     */
    fun getTotalReturnPercentage(optionQuote: OptionQuote, optionChain: OptionChain): BigDecimal {
        val costBasis = averagePrice * quantity
        val amount = getTotalReturnAmount(optionQuote, optionChain)
        return amount.safeDivide(costBasis.abs())
    }

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        /**
         * Example: quantity 5 with 1 pending expiry gives 4.
         */
        fun computeDisplayQuantity(quantity: BigDecimal, pendingExpiredQuantity: BigDecimal): BigDecimal {
            return quantity - pendingExpiredQuantity
        }
    }
}
