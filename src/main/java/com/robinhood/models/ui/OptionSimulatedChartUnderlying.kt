/*
 * A sealed model of a chart's underlying: each subclass fixes type to EQUITY or INDEX, so only the
 * id varies and type always matches the subclass.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OptionChain
import java.util.UUID

sealed class OptionSimulatedChartUnderlying(
    open val underlyingId: UUID,
    val type: OptionChain.UnderlyingType
) {
    data class Equity(override val underlyingId: UUID) : OptionSimulatedChartUnderlying(underlyingId, OptionChain.UnderlyingType.EQUITY)
    data class Index(override val underlyingId: UUID) : OptionSimulatedChartUnderlying(underlyingId, OptionChain.UnderlyingType.INDEX)
}
