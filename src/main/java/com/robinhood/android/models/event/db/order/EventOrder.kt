/*
 * Models an event contract order as a parcelable history entry, mapping its fields onto the
 * HistoryEvent and LastUpdatedAtTracked contracts through computed properties. Both price helpers
 * pick a stored price or mirror it across the one-unit payout, based on side and position effect.
 * An unspecified position effect is handled the same as opening. getTotalCostIfFilled builds on
 * that mirrored average fill price, adding filled quantity and fees, and only for states that
 * report success.
 */
package com.robinhood.android.models.event.db.order

import android.os.Parcelable
import com.robinhood.android.models.futures.api.order.FuturesOrderState
import com.robinhood.android.models.futures.api.order.FuturesOrderTrigger
import com.robinhood.android.models.futures.api.order.FuturesOrderType
import com.robinhood.android.models.futures.api.order.FuturesTimeInForce
import com.robinhood.models.LastUpdatedAtTracked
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
data class EventOrder(
    val orderId: UUID,
    val accountId: UUID,
    val quantity: BigDecimal,
    val filledQuantity: BigDecimal,
    internal val averageFillPrice: BigDecimal?,
    val orderState: FuturesOrderState,
    val orderTrigger: FuturesOrderTrigger,
    val orderType: FuturesOrderType,
    val timeInForce: FuturesTimeInForce,
    val limitPrice: BigDecimal?,
    internal val stopPrice: BigDecimal?,
    val feesPerContract: BigDecimal?,
    val totalFees: BigDecimal?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val positionEffect: PositionEffect,
    val enteredNotionalAmount: Money?,
    val gtdExpirationTime: Instant?,
    val additionalGoldPayout: Money?,
    val totalGoldSavings: Money?,
    val orderReceiptRedirect: String?
) : Parcelable, HistoryEvent, LastUpdatedAtTracked {

    /**
     * Rebuilt on each access from the current type and trigger, so it always matches them.
     */
    val orderConfiguration: EventOrderConfiguration
        get() = EventOrderConfiguration(orderType, orderTrigger)

    override val id: UUID
        get() = orderId

    override val initiatedAt: Instant
        get() = createdAt

    /**
     * History state comes from the order state's common form rather than being stored on the
     * order.
     */
    override val historyState: HistoryEvent.State
        get() = orderState.toCommonState().historyState

    override val transactionReference: TransactionReference
        get() = TransactionReference(orderId, HistoryTransactionType.EVENT_ORDER)

    /**
     * Event orders carry no money adjustment in history.
     */
    override val adjustment: MoneyAdjustment?
        get() = null

    /**
     * For example, 10 ordered with 4 filled leaves 6.
     */
    val unfilledQuantity: BigDecimal
        get() = quantity - filledQuantity

    /**
     * Buying to close and selling to open report the price of the opposite side,
     * i.e. [PAYOUT_PER_CONTRACT] minus [limitPrice].
     */
    fun getPriceForOrderReceipt(side: EventOrderSide): BigDecimal? {
        return when (side) {
            EventOrderSide.BUY -> {
                when (positionEffect) {
                    PositionEffect.POSITION_EFFECT_UNSPECIFIED,
                    PositionEffect.OPENING -> limitPrice
                    PositionEffect.CLOSING -> limitPrice?.let { PAYOUT_PER_CONTRACT - it }
                }
            }
            EventOrderSide.SELL -> {
                when (positionEffect) {
                    PositionEffect.POSITION_EFFECT_UNSPECIFIED,
                    PositionEffect.OPENING -> limitPrice?.let { PAYOUT_PER_CONTRACT - it }
                    PositionEffect.CLOSING -> limitPrice
                }
            }
        }
    }

    fun getTotalCostIfFilled(side: EventOrderSide): BigDecimal? {
        // isSuccessful may return null, and both null and false give no total.
        if (orderState.isSuccessful() != true) {
            return null
        }

        val fillPrice = when (side) {
            EventOrderSide.BUY -> {
                when (positionEffect) {
                    PositionEffect.POSITION_EFFECT_UNSPECIFIED,
                    PositionEffect.OPENING -> averageFillPrice
                    PositionEffect.CLOSING -> averageFillPrice?.let { PAYOUT_PER_CONTRACT - it }
                }
            }
            EventOrderSide.SELL -> {
                when (positionEffect) {
                    PositionEffect.POSITION_EFFECT_UNSPECIFIED,
                    PositionEffect.OPENING -> averageFillPrice?.let { PAYOUT_PER_CONTRACT - it }
                    PositionEffect.CLOSING -> averageFillPrice
                }
            }
        } ?: return null

        // Example: buy-to-close, 10 filled at an average of 0.40, becomes 10 × 0.60 plus 0.50 fees
        // = 6.50. Missing fees count as zero.
        return filledQuantity * fillPrice + (totalFees ?: BigDecimal.ZERO)
    }

    companion object {
        /**
         * One unit is the full payout, so one side's price is this minus the other side's price.
         */
        val PAYOUT_PER_CONTRACT: BigDecimal = BigDecimal.ONE
    }
}
