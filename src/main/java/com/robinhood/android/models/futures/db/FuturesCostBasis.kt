package com.robinhood.android.models.futures.db

import java.math.BigDecimal
import java.util.UUID

/**
 * The cost bases may be absent; quantity and average price are always required.
 */
data class FuturesCostBasis(
    val rhdAccountId: UUID,
    val contractId: UUID,
    val openPnlCostBasis: BigDecimal?,
    val dayPnlCostBasis: BigDecimal?,
    val signedQuantity: BigDecimal,
    val avgTradePrice: BigDecimal,
)
