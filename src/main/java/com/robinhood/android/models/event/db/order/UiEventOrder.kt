/*
 * Wraps an event order and its legs as a history entry, deriving contract id, order side and
 * YES/NO contract side from the single leg and the order's position effect. Raw prices are turned
 * into display prices, which flip to the payout complement for opening sells and closing buys, and
 * those feed the total notional and the signed adjustment. Every value is recomputed on each
 * access, and the HistoryEvent members delegate straight to the order.
 */
package com.robinhood.android.models.event.db.order

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.math.orZero
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiEventOrder(
  val order: EventOrder,
  private val legs: List<EventOrderLeg>,
) : HistoryEvent {

  /**
   * List.single() throws if legs is empty or holds more than one leg, so contractId, side and
   * every price method need exactly one leg.
   */
  private val leg: EventOrderLeg
    get() = legs.single()

  val contractId: UUID
    get() = leg.contractId

  val side: EventOrderSide
    get() = leg.orderSide

  /**
   * Determines the contract side (YES/NO) being traded based on position effect and order side.
   *
   * Mapping logic:
   * - OPENING + BUY = YES
   * - OPENING + SELL = NO
   * - CLOSING + BUY = NO
   * - CLOSING + SELL = YES
   */
  val contractSide: ContractSide
    get() =
      when (order.positionEffect) {
        PositionEffect.POSITION_EFFECT_UNSPECIFIED -> ContractSide.CONTRACT_SIDE_UNSPECIFIED
        PositionEffect.OPENING ->
          when (side) {
            EventOrderSide.BUY -> ContractSide.CONTRACT_SIDE_YES
            EventOrderSide.SELL -> ContractSide.CONTRACT_SIDE_NO
          }
        PositionEffect.CLOSING ->
          when (side) {
            EventOrderSide.BUY -> ContractSide.CONTRACT_SIDE_NO
            EventOrderSide.SELL -> ContractSide.CONTRACT_SIDE_YES
          }
      }

  fun displayLimitPrice() = displayPrice(order.limitPrice)

  fun displayAvgFillPrice() = displayPrice(order.averageFillPrice)

  /**
   * Average fill price wins when present; otherwise the configuration picks limit or stop price,
   * and MARKET_TO_LIMIT without fills yields null.
   */
  fun displayPrice() = (
    order.averageFillPrice
      ?: when (order.orderConfiguration) {
        EventOrderConfiguration.LIMIT,
        EventOrderConfiguration.STOP_LIMIT,
        -> order.limitPrice
        EventOrderConfiguration.STOP_LOSS -> order.stopPrice
        EventOrderConfiguration.MARKET_TO_LIMIT -> null
      }
    )?.let { displayPrice(it) }

  /**
   * Null when the order has no executions, even if a price exists.
   */
  fun totalNotional() = displayPrice()?.times(order.filledQuantity).takeIf {
    order.orderState.toCommonState().hasExecutions()
  }

  /**
   * Opening spends money, so fees are added and the sum negated; closing receives money less fees.
   * Example: notional 40 and fees 1 give -41 when opening and 39 when closing. Missing fees count
   * as zero.
   */
  fun signedAdjustmentAmount(): BigDecimal? =
    when (order.positionEffect) {
      PositionEffect.POSITION_EFFECT_UNSPECIFIED, PositionEffect.OPENING ->
        totalNotional()?.plus(order.totalFees.orZero())?.negate()
      PositionEffect.CLOSING ->
        totalNotional()?.minus(order.totalFees.orZero())
    }.takeIf {
      order.orderState.toCommonState().hasExecutions()
    }

  /**
   * Converts a raw price to a display price.
   * Opening sells and closing buys show the payout per contract minus the raw price;
   * the other orders show the raw price.
   */
  private fun displayPrice(rawPrice: BigDecimal?): BigDecimal? {
    if (rawPrice == null) return null
    return when (order.positionEffect) {
      // Unspecified effect is priced like opening here, while contractSide reports it as
      // unspecified.
      PositionEffect.POSITION_EFFECT_UNSPECIFIED, PositionEffect.OPENING ->
        when (side) {
          EventOrderSide.BUY -> rawPrice
          EventOrderSide.SELL -> EventOrder.PAYOUT_PER_CONTRACT.subtract(rawPrice)
        }
      PositionEffect.CLOSING ->
        when (side) {
          EventOrderSide.BUY -> EventOrder.PAYOUT_PER_CONTRACT.subtract(rawPrice)
          EventOrderSide.SELL -> rawPrice
        }
    }
  }

  override val adjustment
    get() = order.adjustment

  override val id
    get() = order.id

  override val initiatedAt
    get() = order.initiatedAt

  override val historyState
    get() = order.historyState

  override val transactionReference
    get() = order.transactionReference
}
