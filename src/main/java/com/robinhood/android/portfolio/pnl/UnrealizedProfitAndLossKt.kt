/*
 * Totals unrealized profit-and-loss figures across a list of option positions, using a map of
 * quotes keyed by position id. Each position that has a quote adds its market value, today's
 * return, total return, start-of-day-plus-intraday cost and cost basis to running sums. A missing
 * value on any quoted position makes the whole result null instead of a partial total.
 */
package com.robinhood.android.portfolio.pnl

import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.OptionChain
import com.robinhood.models.ui.UiAggregateOptionPosition
import java.math.BigDecimal
import java.util.UUID

fun getOptionsUnrealizedProfitAndLoss(
    aggregateOptionPositions: List<UiAggregateOptionPosition>,
    aggregateOptionQuotes: Map<UUID, AggregateOptionQuote>
): UnrealizedProfitAndLoss? {
    // Every total starts at zero, so an empty list, or one where no position has a quote, yields
    // an object holding only zeros rather than null.
    var optionsMarketValue: BigDecimal = BigDecimal.ZERO
    var optionsTodaysReturn: BigDecimal = BigDecimal.ZERO
    var optionsTotalReturn: BigDecimal = BigDecimal.ZERO
    var optionsStartOfDayPlusIntradayCost: BigDecimal = BigDecimal.ZERO
    var optionsCostBasis: BigDecimal = BigDecimal.ZERO
    
    aggregateOptionPositions.forEach { item: UiAggregateOptionPosition ->
        val position: AggregateOptionPosition = item.aggregateOptionPosition
        val optionChain: OptionChain = item.optionChain
        // A position without a quote is skipped and contributes nothing, while the positions after
        // it are still summed.
        val quote: AggregateOptionQuote? = aggregateOptionQuotes.get(position.id)
        // Skip if quote is not available
        if (quote != null) {
            val quantity: BigDecimal? = position.getClearingDeltaQuantity()
            // return if quantity is not available.
            if (quantity == null) {
                // Because forEach is inline, this return leaves the whole function, not just the
                // lambda, so sums gathered so far are dropped.
                return null
            }
            
            // Calculate market value
            val marketValue: BigDecimal = quantity
                .multiply(quote.adjustedMarkPrice.unsignedValue)
                .multiply(optionChain.tradeValueMultiplier)
            // For example, a quantity of 2, an unsigned mark of 1.50 and a multiplier of 100 add
            // 300 to the total.
            optionsMarketValue = optionsMarketValue.add(marketValue)
            
            // Calculate todays return amount
            val todaysReturnAmount: BigDecimal? =
                position.getClearingTodaysReturnAmount(quote, optionChain)
            if (todaysReturnAmount == null) {
                return null
            }
            optionsTodaysReturn = optionsTodaysReturn.add(todaysReturnAmount)
            
            // Calculate total return
            val totalReturn: BigDecimal? =
                position.getClearingTotalReturnAmount(quote, optionChain)
            if (totalReturn == null) {
                return null
            }
            optionsTotalReturn = optionsTotalReturn.add(totalReturn)
            
            // Calculate start of day plus intraday cost
            val startOfDayPlusIntradayCost: BigDecimal? =
                position.getClearingStartOfDayPlusIntradayCost(quote, optionChain)
            if (startOfDayPlusIntradayCost == null) {
                return null
            }
            optionsStartOfDayPlusIntradayCost =
                optionsStartOfDayPlusIntradayCost.add(startOfDayPlusIntradayCost)
            
            // Calculate cost basis
            val costBasis: BigDecimal? = position.clearingCostBasis
            // return if cost basis is not available.
            if (costBasis == null) {
                return null
            }
            optionsCostBasis = optionsCostBasis.add(costBasis)
        }
    }
    
    // The five totals are passed by position, in the order they were declared above.
    return UnrealizedProfitAndLoss(
        optionsMarketValue,
        optionsTodaysReturn,
        optionsTotalReturn,
        optionsStartOfDayPlusIntradayCost,
        optionsCostBasis
    )
}
