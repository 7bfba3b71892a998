package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal

/**
 * Request for the breakeven prices of a proposed
 * option strategy given the cost basis, quantity
 * and direction of the order.
 */
data class ApiOptionStrategyBreakevenRequest(
    val strategyCode: String,
    val costBasis: BigDecimal,
    val quantity: BigDecimal,
    val direction: OrderDirection,
) : CommonApiOptionStrategyBreakevenRequest
