/*
 * Adapts a stored strategy, with its chain, legs and underlyings, to the shared display interface.
 * Id, type and direction come from optionStrategyInfo. Effect is always OPEN, both quantities are
 * one, and it is never pending or partially filled. The expiration range spans the legs' dates and
 * needs at least one leg.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlin.ranges.ClosedRange

data class UiOptionStrategyInfo(
    val optionStrategyInfo: OptionStrategyInfo,
    val optionChain: OptionChain,
    override val legs: List<UiOptionStrategyLeg>,
    override val underlyings: List<OptionUnderlying>
) : UiOptionStrategyDisplay, UiOptionUnderlyingType {

    /**
     * Computed once at construction from the first leg's instrument only; an empty leg list or a
     * null instrument gives false.
     */
    val isActive: Boolean = legs.firstOrNull()?.optionInstrument?.isActive ?: false

    override val expirationDateRange: ClosedRange<LocalDate>
        get() {
            // Reading this with no legs throws IllegalStateException.
            val firstLeg = legs.firstOrNull() ?: error("option strategy with no legs not allowed")
            var low: LocalDate = firstLeg.expirationDate
            var high: LocalDate = firstLeg.expirationDate
            // The loop starts at index 1 because the first leg already seeded both bounds; with
            // one leg, 1..0 is empty and the range covers a single day.
            for (i in 1..legs.lastIndex) {
                legs[i].expirationDate.let { leg ->
                    high = maxOf(high, leg)
                    low = minOf(low, leg)
                }
            }
            return low..high
        }

    /**
     * A name-based UUID built from the strategy code's bytes, so the same code always gives the
     * same id.
     */
    override val id: UUID
        get() = UUID.nameUUIDFromBytes(optionStrategyInfo.strategyCode.toByteArray())

    override val strategy: OptionStrategyType
        get() = optionStrategyInfo.strategyType

    override val direction: OrderDirection
        get() = optionStrategyInfo.strategyType.positionType?.direction ?: OrderDirection.DEBIT

    override val effect: UiOptionStrategyDisplay.OptionOrderPositionEffect
        get() = UiOptionStrategyDisplay.OptionOrderPositionEffect.OPEN

    override val isPending: Boolean
        get() = false

    /**
     * This overrides the interface's computed flag; with both quantities at one, that rule would
     * also give false.
     */
    override val isPartiallyFilled: Boolean
        get() = false

    override val quantity: BigDecimal
        get() = BigDecimal.ONE

    override val processedQuantity: BigDecimal
        get() = BigDecimal.ONE

    /**
     * Compares the four constructor properties in order; isActive is left out because it follows
     * from legs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiOptionStrategyInfo) return false

        if (optionStrategyInfo != other.optionStrategyInfo) return false
        if (optionChain != other.optionChain) return false
        if (legs != other.legs) return false
        if (underlyings != other.underlyings) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same four fields with the 31 multiplier, so objects equal under equals get
        // equal hashes.
        var result = optionStrategyInfo.hashCode()
        result = 31 * result + optionChain.hashCode()
        result = 31 * result + legs.hashCode()
        result = 31 * result + underlyings.hashCode()
        return result
    }
}
