/*
 * Sets out the fields an option order or strategy exposes for display. Two derived flags have
 * default getters that implementers may override: a single-leg check and a partial-fill check.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionLeg
import com.robinhood.models.db.OrderDirection
import com.robinhood.utils.math.isPositive
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import kotlin.ranges.ClosedRange

/** Common abstraction to render an option order & strategy. */
interface UiOptionStrategyDisplay {
    val id: UUID
    val strategy: OptionStrategyType
    val legs: List<OptionLeg>
    val direction: OrderDirection
    val effect: OptionOrderPositionEffect?
    val isPending: Boolean
    val quantity: BigDecimal
    val processedQuantity: BigDecimal

    val isSingleLeg get() = legs.size == 1
    /**
     * True only when processedQuantity passes isPositive and is below quantity; for example, 5
     * processed of 5 gives false.
     */
    val isPartiallyFilled get() = processedQuantity.isPositive() && processedQuantity < quantity

    val expirationDateRange: ClosedRange<LocalDate>

    enum class OptionOrderPositionEffect { OPEN, CLOSE, CUSTOM }
}
