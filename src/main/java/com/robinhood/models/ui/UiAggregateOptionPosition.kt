/*
 * Presents an aggregate option position as a strategy display, with most display fields read
 * straight from the stored aggregateOptionPosition. Implementers supply the position, its option
 * chain and its legs. The expiration range is folded from the legs' expiration dates, and equity
 * combines a quote's mark price with the chain multiplier and the position quantity.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.AggregateOptionPositionLeg
import com.robinhood.models.db.AggregateOptionQuote
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.ui.UiOptionStrategyDisplay.OptionOrderPositionEffect
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

interface UiAggregateOptionPosition : UiOptionStrategyDisplay {
    val aggregateOptionPosition: AggregateOptionPosition
    val optionChain: OptionChain
    override val legs: List<AggregateOptionPositionLeg>

    /**
     * Folds the legs' dates into the narrowest range covering all of them, starting from null;
     * with no legs the fold stays null and requireNotNull throws IllegalArgumentException.
     */
    override val expirationDateRange: ClosedRange<LocalDate>
        get() = requireNotNull(
            legs
                .map { it.expirationDate }
                .fold(null as ClosedRange<LocalDate>?) { range, current ->
                    if (range == null) {
                        current..current
                    } else {
                        // Widens the range to include each date, e.g. Mar 15..Mar 15 plus Jan 20
                        // gives Jan 20..Mar 15.
                        range.start.coerceAtMost(current)..range.endInclusive.coerceAtLeast(current)
                    }
                }
        )

    override val id: UUID get() = aggregateOptionPosition.id
    override val strategy: OptionStrategyType get() = aggregateOptionPosition.strategy
    /**
     * Both processed and total quantity report the position quantity.
     */
    override val processedQuantity: BigDecimal get() = aggregateOptionPosition.quantity
    override val quantity: BigDecimal get() = aggregateOptionPosition.quantity
    /**
     * A held aggregate position is never reported as pending.
     */
    override val isPending: Boolean get() = false
    override val direction: OrderDirection get() = aggregateOptionPosition.direction

    /**
     * Always OPEN for aggregateOptionPositions
     */
    override val effect: OptionOrderPositionEffect get() = OptionOrderPositionEffect.OPEN

    /**
     * Uses the unsigned mark price, so equity ignores direction; e.g. mark 1.50 × multiplier 100 ×
     * quantity 2 = 300.
     */
    fun getEquity(optionQuote: AggregateOptionQuote): BigDecimal =
        optionQuote.adjustedMarkPrice
            .unsignedValue
            .multiply(optionChain.tradeValueMultiplier)
            .multiply(aggregateOptionPosition.quantity)
}
