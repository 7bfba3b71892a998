/*
 * Merges a contract's futures positions into one summary with a net quantity and a
 * quantity-weighted average trade price. The factory returns null instead when the net quantity is
 * zero or safeDivide gives null.
 */
package com.robinhood.android.models.futures.db

import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.util.UUID

data class UiFuturesPosition(
  val contractId: UUID,
  val positions: List<FuturesPosition>,
  val quantity: BigDecimal,
  val averagePrice: BigDecimal,
) {
  companion object {
    fun createUiPosition(
      contractId: UUID,
      positions: List<FuturesPosition>,
    ): UiFuturesPosition? {
      // Opposite-signed quantities cancel, so +2 and -2 net to zero and yield null.
      val totalQuantity = positions.fold(BigDecimal.ZERO) { acc, position ->
        acc + position.quantity
      }.takeIf { !it.isZero }

      if (totalQuantity == null) {
        return null
      }

      // For example, 1 at 100 and 3 at 200 give 700 / 4 = 175.
      val averagePrice = positions.fold(BigDecimal.ZERO) { acc, position ->
        acc + (position.quantity * position.tradePrice)
      }.safeDivide(
        divisor = totalQuantity,
      )

      if (averagePrice == null) {
        return null
      }

      return UiFuturesPosition(
        contractId = contractId,
        positions = positions,
        quantity = totalQuantity,
        averagePrice = averagePrice,
      )
    }
  }
}
