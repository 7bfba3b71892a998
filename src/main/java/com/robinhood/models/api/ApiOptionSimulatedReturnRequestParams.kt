/*
 * A data class grouping an Int trade multiplier, an Instant, three Money prices and an
 * OrderDirection, compared by value.
 */
package com.robinhood.models.api

import com.robinhood.models.db.OrderDirection
import com.robinhood.models.util.Money
import java.time.Instant

data class ApiOptionSimulatedReturnRequestParams(
    val tradeMultiplier: Int,
    val watchedAt: Instant,
    val markPrice: Money,
    val previousClosePrice: Money,
    val simulatedOpenPrice: Money,
    val direction: OrderDirection,
)
