/*
 * Converts a perpetual order's details into an event-logging order context. The sealed order type
 * drives several fields: it picks the logged order type and decides which of the limit, stop,
 * take-profit and time-in-force values are filled. Every field that does not apply to the current
 * type is logged as 0.0 or unspecified. Side is translated one to one, and status is translated
 * one to one except where two statuses are merged.
 */
package com.robinhood.crypto.models.perpetuals.analytics

import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.OrderStatus
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.crypto.models.perpetuals.db.QuoteType
import com.robinhood.crypto.models.perpetuals.db.TimeInForceType
import com.robinhood.rosetta.eventlogging.PerpetualsOrderContext

fun PerpetualOrderDetails.toPerpetualOrderDetailsContext(): PerpetualsOrderContext {
  // StopPriceEntry and StopLoss both read the same StopLoss price, so a stop-loss order reports
  // that price twice; fees, fill price and the other nullable amounts fall back to 0.0.
  return PerpetualsOrderContext(
    OrderId = this.orderId.toString(),
    ContractId = this.contractId.toString(),
    ContractType = this.orderType.toPerpetualsOrderType(),
    Side = when (this.orderSide) {
      OrderSide.LONG -> PerpetualsOrderContext.PerpetualsOrderSide.LONG
      OrderSide.SHORT -> PerpetualsOrderContext.PerpetualsOrderSide.SHORT
    },
    Bid = if (this.estimatedOrderPrice.quoteType == QuoteType.BID_PRICE) {
      this.estimatedOrderPrice.price.toDouble()
    } else {
      0.0
    },
    Ask = if (this.estimatedOrderPrice.quoteType == QuoteType.ASK_PRICE) {
      this.estimatedOrderPrice.price.toDouble()
    } else {
      0.0
    },
    LimitPrice = when (val orderType = this.orderType) {
      is PerpetualOrderDetails.OrderType.Limit -> orderType.limitPrice.toDouble()
      else -> 0.0
    },
    StopPriceEntry = when (val orderType = this.orderType) {
      is PerpetualOrderDetails.OrderType.StopLoss -> orderType.price.toDouble()
      else -> 0.0
    },
    TimeInForce = when (val orderType = this.orderType) {
      is PerpetualOrderDetails.OrderType.Limit -> {
        // Time in force is read only from limit orders, whose two settings map to DAY and GTC.
        when (orderType.timeInForce.type) {
          TimeInForceType.GOOD_FOR_DAY -> PerpetualsOrderContext.TimeInForce.DAY
          TimeInForceType.GOOD_TIL_CANCEL -> PerpetualsOrderContext.TimeInForce.GTC
        }
      }

      else -> {
        // Every non-limit order carries no time in force here, so it logs
        // TIME_IN_FORCE_UNSPECIFIED.
        PerpetualsOrderContext.TimeInForce.TIME_IN_FORCE_UNSPECIFIED
      }
    },
    ExpiryDate = "",
    Quantity = this.estimatedTotalContractQuantity.toDouble(),
    SlippageTolerance = "",
    FillPrice = this.averageExecutedPrice?.toDouble() ?: 0.0,
    OrderValue = this.estimatedTotalNotionalAmount.toDouble(),
    MarginMode = when (this.marginMode) {
      MarginMode.ISOLATED -> PerpetualsOrderContext.MarginMode.ISOLATED
      MarginMode.CROSS -> PerpetualsOrderContext.MarginMode.CROSS
    },
    Leverage = this.leverage.toInt(),
    TakeProfit = when (val orderType = this.orderType) {
      is PerpetualOrderDetails.OrderType.TakeProfit -> orderType.price.toDouble()
      else -> 0.0
    },
    StopLoss = when (val orderType = this.orderType) {
      is PerpetualOrderDetails.OrderType.StopLoss -> orderType.price.toDouble()
      else -> 0.0
    },
    PerpetualsFees = this.orderFees?.fees?.amount?.toDouble() ?: 0.0,
    OrderStatus = when (this.orderStatus) {
      OrderStatus.NEW -> PerpetualsOrderContext.OrderStatus.NEW
      OrderStatus.PENDING -> PerpetualsOrderContext.OrderStatus.PENDING
      OrderStatus.PARTIALLY_FILLED -> PerpetualsOrderContext.OrderStatus.PARTIALLY_FILLED
      OrderStatus.FILLED -> PerpetualsOrderContext.OrderStatus.FILLED
      // Both PENDING_CANCEL and CANCELLED log as CANCELED, so the context cannot tell a requested
      // cancel from a completed one.
      OrderStatus.PENDING_CANCEL -> PerpetualsOrderContext.OrderStatus.CANCELED
      OrderStatus.CANCELLED -> PerpetualsOrderContext.OrderStatus.CANCELED
      OrderStatus.REJECTED -> PerpetualsOrderContext.OrderStatus.REJECTED
      OrderStatus.EXPIRED -> PerpetualsOrderContext.OrderStatus.EXPIRED
      OrderStatus.FAILED -> PerpetualsOrderContext.OrderStatus.FAILED
      OrderStatus.UNCONFIRMED -> PerpetualsOrderContext.OrderStatus.UNCONFIRMED
      OrderStatus.CONFIRMED -> PerpetualsOrderContext.OrderStatus.CONFIRMED
    },
    ExecutedNotional = this.executedNotional.toDouble(),
    ExecutedQuantity = this.executedQuantity.toDouble(),
    isLiquidationOrder = this.isLiquidationOrder,
    isClosePositionOrder = this.isClosePositionOrder
  )
}

/**
 * Picks the logged order type from the sealed subtype; the when has no else, so adding a subtype
 * breaks compilation until it is mapped here.
 */
fun PerpetualOrderDetails.OrderType.toPerpetualsOrderType(): PerpetualsOrderContext.PerpetualsOrderType {
  return when (this) {
    is PerpetualOrderDetails.OrderType.Market -> PerpetualsOrderContext.PerpetualsOrderType.MARKET
    is PerpetualOrderDetails.OrderType.Limit -> PerpetualsOrderContext.PerpetualsOrderType.LIMIT
    is PerpetualOrderDetails.OrderType.TakeProfit -> PerpetualsOrderContext.PerpetualsOrderType.TAKE_PROFIT
    is PerpetualOrderDetails.OrderType.StopLoss -> PerpetualsOrderContext.PerpetualsOrderType.STOP_LOSS
  }
}
