/*
 * Flattens an open perpetual position into an event-logging position context. Enum fields are
 * translated branch by branch into the logging enums. Every optional numeric field collapses to
 * 0.0 and a missing quote currency to an empty code, so the logged context never carries nulls.
 */
package com.robinhood.crypto.models.perpetuals.analytics

import com.robinhood.crypto.models.perpetuals.db.LiquidationRisk
import com.robinhood.crypto.models.perpetuals.db.MarginMode
import com.robinhood.crypto.models.perpetuals.db.OrderSide
import com.robinhood.crypto.models.perpetuals.db.PerpetualOpenPosition
import com.robinhood.rosetta.eventlogging.PerpetualPositionContext

fun PerpetualOpenPosition.toPerpetualPositionContext(): PerpetualPositionContext {
  // Because absent values become 0.0, a logged zero can mean either a real zero or no value; for
  // example, a null pnl and a pnl of 0 log identically.
  return PerpetualPositionContext(
    PositionId = this.positionId.toString(),
    ContractId = this.perpetualContractId.toString(),
    Side = when (this.orderSide) {
      // These when expressions list each source enum constant without an else, so a new constant
      // fails compilation until it is mapped.
      OrderSide.LONG -> PerpetualPositionContext.PerpetualPositionSide.LONG
      OrderSide.SHORT -> PerpetualPositionContext.PerpetualPositionSide.SHORT
    },
    MarginMode = when (this.marginMode) {
      MarginMode.ISOLATED -> PerpetualPositionContext.MarginMode.ISOLATED
      MarginMode.CROSS -> PerpetualPositionContext.MarginMode.CROSS
    },
    Leverage = this.leverage.toInt(),
    Quantity = this.quantity.toDouble(),
    EntryPrice = this.entryPrice?.toDouble() ?: 0.0,
    PositionSize = this.positionSize?.toDouble() ?: 0.0,
    InitialMargin = this.initialMargin?.toDouble() ?: 0.0,
    InitialMarginRatio = this.initialMarginRatio?.toDouble() ?: 0.0,
    MaintenanceMargin = this.maintenanceMargin?.toDouble() ?: 0.0,
    MaintenanceMarginRatio = this.maintenanceMarginRatio?.toDouble() ?: 0.0,
    UnsettledPnl = this.unsettledPnl?.amount?.toDouble() ?: 0.0,
    Pnl = this.pnl?.amount?.toDouble() ?: 0.0,
    PnlRatio = this.pnlRatio?.toDouble() ?: 0.0,
    EstimatedLiquidationPrice = this.estimatedLiquidationPrice?.toDouble() ?: 0.0,
    TotalAllocatedMargin = this.totalAllocatedMargin?.toDouble() ?: 0.0,
    QuoteCurrencyCode = this.openPositionQuoteCurrency?.code ?: "",
    LiquidationRisk = when (this.liquidationRisk) {
      // A null risk is logged as NO_RISK, merging an unknown risk with a known-safe one.
      null -> PerpetualPositionContext.LiquidationRisk.NO_RISK
      LiquidationRisk.NO_RISK -> PerpetualPositionContext.LiquidationRisk.NO_RISK
      LiquidationRisk.AT_RISK -> PerpetualPositionContext.LiquidationRisk.AT_RISK
      LiquidationRisk.HIGH_RISK -> PerpetualPositionContext.LiquidationRisk.HIGH_RISK
    }
  )
}
