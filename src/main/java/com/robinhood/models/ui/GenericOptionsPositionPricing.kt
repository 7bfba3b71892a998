/*
 * Declares the pricing inputs of an options position: quantity, direction and average open price
 * for overall and intraday holdings, plus nullable clearing figures. hasClearingData reports
 * whether the core clearing fields are all set.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal

interface GenericOptionsPositionPricing {
    val quantity: BigDecimal
    val direction: OrderDirection
    val absoluteAverageOpenPrice: BigDecimal
    val tradeValueMultiplier: BigDecimal
    val averageStrategyPrice: BigDecimal
    val clearingRunningQuantity: BigDecimal?
    val clearingCostBasis: BigDecimal?
    val clearingDirection: OrderDirection?
    val intradayQuantity: BigDecimal
    val intradayDirection: OrderDirection
    val absoluteIntradayAverageOpenPrice: BigDecimal
    val clearingIntradayCostBasis: BigDecimal?
    val clearingIntradayDirection: OrderDirection?
    val clearingIntradayRunningQuantity: BigDecimal?

    val hasClearingData: Boolean
        get() {
            // Only these three fields are checked, so the intraday clearing fields may still be
            // null when this returns true.
            return clearingCostBasis != null
                && clearingDirection != null
                && clearingRunningQuantity != null
        }
}
