/*
 * Wraps a futures order with its legs, executions and optional realized P&L as a Parcelable
 * history event. Identity, timestamp and state come from the wrapped order, while the quantity's
 * sign and the contract come from the first leg. The transaction reference and money adjustment
 * are fixed at construction, not recomputed on each read.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderSide
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class UiFuturesOrder(
  val order: FuturesOrder,
  val legs: List<FuturesOrderLeg>,
  val executions: List<FuturesOrderExecution>,
  val realizedPnl: FuturesRealizedPnl?,
) : HistoryEvent, Parcelable {
  /**
   * The order quantity, signed by the side of the first leg: negative for sells.
   */
  val signedQuantityForHistory: BigDecimal
    get() {
      // Throws if legs is empty, and later legs are ignored, so a multi-leg order's sign follows
      // only the first leg.
      return when (legs[0].orderSide) {
        FuturesOrderSide.BUY -> order.quantity
        FuturesOrderSide.SELL -> order.quantity.negate()
      }
    }

  /**
   * The contract of the order's first leg.
   */
  val contractId: UUID
    get() = legs[0].contractId

  override val transactionReference: TransactionReference = TransactionReference(
    sourceId = id,
    sourceType = HistoryTransactionType.FUTURES_ORDER,
  )

  override val id: UUID
    get() = order.orderId
  /**
   * A realized P&L of -25 becomes a debit of 25, +25 becomes a credit of 25, and no P&L means no
   * adjustment.
   */
  override val adjustment: MoneyAdjustment? = realizedPnl?.realizedPnl?.let {
    it.abs().toAdjustment(
      direction = if (it.isNegative) {
        Money.Direction.DEBIT
      } else {
        Money.Direction.CREDIT
      },
    )
  }
  override val initiatedAt: Instant
    get() = order.createdAt
  override val historyState: HistoryEvent.State
    get() = order.orderState.toCommonState().historyState

  // Computed once from the interface's default.
  override val sortKey: HistoryEvent.SortKey = super.sortKey
}
