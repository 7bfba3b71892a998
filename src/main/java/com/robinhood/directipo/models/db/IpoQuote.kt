package com.robinhood.directipo.models.db

import com.robinhood.models.util.Money
import java.util.UUID

/**
 * The quote of an instrument before its IPO: the estimated and finalized prices and the price
 * range, each absent until the server has it.
 */
data class IpoQuote(
    val instrumentId: UUID,
    val estimatedPrice: Money?,
    val finalizedPrice: Money?,
    val lowerPriceRange: Money?,
    val upperPriceRange: Money?,
)
