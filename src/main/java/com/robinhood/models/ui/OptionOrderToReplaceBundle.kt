package com.robinhood.models.ui

import java.math.BigDecimal
import java.util.UUID

/**
 * Holds IDs and related information for orders being replaced.
 */
data class OptionOrderToReplaceBundle(
    val orderToReplaceId: UUID,
    val unprocessedQuantity: BigDecimal,
)
