/*
 * Builds the figures for an option position return request from a quote and a position's clearing
 * values, or gives up with null when any needed value is missing. Price amounts always come from
 * the quote's unsigned values. Their directions depend on the position's concrete type: aggregate
 * positions take them from the sign of the quote price, and instrument positions reuse their
 * clearing direction. The Decimal.direction extension maps a sign onto CREDIT or DEBIT.
 */
package com.robinhood.models.api

import com.robinhood.models.Decimal
import com.robinhood.models.db.OptionQuote
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.ui.GenericOptionsPositionPricing
import com.robinhood.models.ui.UiAggregateOptionPositionFull
import com.robinhood.models.ui.UiOptionInstrumentPosition
import java.math.BigDecimal

data class ApiOptionPositionReturnRequest(
    val tradeValueMultiplier: BigDecimal,
    val markPrice: BigDecimal,
    val markPriceDirection: OrderDirection,
    val previousClosePrice: BigDecimal,
    val previousClosePriceDirection: OrderDirection,
    val quantity: BigDecimal,
    val costBasis: BigDecimal,
    val direction: OrderDirection,
    val intradayQuantity: BigDecimal,
    val intradayCostBasis: BigDecimal,
    val intradayDirection: OrderDirection
) : CommonApiOptionPositionReturnRequest {

    companion object {

        /**
         * Returns null when the position is neither an aggregate nor an instrument position, or
         * when any direction, cost basis or quantity it needs is null. A partly filled request is
         * never returned.
         */
        fun from(
                quote: OptionQuote,
                position: GenericOptionsPositionPricing
        ): ApiOptionPositionReturnRequest? {
            val multiplier = position.tradeValueMultiplier
            val markPriceAmount = quote.adjustedMarkPrice.unsignedValue
            // The trailing elvis catches a null from either branch. The extension always yields a
            // value, so only a null clearingDirection on an instrument position can trigger it.
            val markPriceDirection = when (position) {
                is UiAggregateOptionPositionFull -> (quote.adjustedMarkPrice).direction
                is UiOptionInstrumentPosition -> position.clearingDirection
                else -> return null
            } ?: return null
            val previousClosePriceAmount = quote.previousClosePrice.unsignedValue
            // For an instrument position, both price directions equal clearingDirection, and the
            // sign of the quote price is not consulted.
            val previousClosePriceDirection = when (position) {
                is UiAggregateOptionPositionFull -> quote.previousClosePrice.direction
                is UiOptionInstrumentPosition -> position.clearingDirection
                else -> return null
            } ?: return null
            // The remaining clearing values are checked in this order, and the first null ends the
            // call with null.
            val costBasis = (position.clearingCostBasis) ?: return null
            val quantity = (position.clearingRunningQuantity) ?: return null
            val direction = (position.clearingDirection) ?: return null
            val intradayQuantity = (position.clearingIntradayRunningQuantity) ?: return null
            val intradayCostBasis = (position.clearingIntradayCostBasis) ?: return null
            val intradayDirection = (position.clearingIntradayDirection) ?: return null

            return ApiOptionPositionReturnRequest(
                tradeValueMultiplier = multiplier,
                markPrice = markPriceAmount,
                markPriceDirection = markPriceDirection,
                previousClosePrice = previousClosePriceAmount,
                previousClosePriceDirection = previousClosePriceDirection,
                quantity = quantity,
                costBasis = costBasis,
                direction = direction,
                intradayQuantity = intradayQuantity,
                intradayCostBasis = intradayCostBasis,
                intradayDirection = intradayDirection
            )
        }

        /**
         * Compares with BigDecimal ordering, so scale is ignored. For example, a rawValue of -1.25
         * gives CREDIT, while 0, 0.00 and 3.10 give DEBIT, so zero counts as a debit.
         */
        val Decimal.direction: OrderDirection
            get() = if (rawValue < BigDecimal.ZERO) {
                OrderDirection.CREDIT
            } else {
                OrderDirection.DEBIT
            }
    }
}
