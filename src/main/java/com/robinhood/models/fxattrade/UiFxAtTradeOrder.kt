/*
 * Combines an advanced order, its equity order and its FX order into one history item. The
 * advanced order supplies the id, the timestamps and the state. The equity order supplies the
 * money adjustment and the side, and the FX order supplies the displayed amounts.
 */
package com.robinhood.models.fxattrade

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.Order
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.shared.trading.models.advancedorders.db.AdvancedOrder
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

@Parcelize
data class UiFxAtTradeOrder(
    val advancedOrder: AdvancedOrder,
    val order: Order,
    val fxOrder: FxOrder
) : HistoryEvent, SortableHistoryItem, Parcelable {
    override val adjustment: MoneyAdjustment?
        get() = order.adjustment

    override val id: UUID
        get() = advancedOrder.id

    override val initiatedAt: Instant
        get() = advancedOrder.createdAt

    override val historyState: HistoryEvent.State
        get() = advancedOrder.state.toHistoryState()

    override val transactionReference: TransactionReference
        get() = TransactionReference(
            advancedOrder.id,
            HistoryTransactionType.EQUITY_FX_AT_TRADE_ORDER
        )

    override val sortingTimestamp: Instant
        get() = advancedOrder.updatedAt

    override val isPending: Boolean
        get() = when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }

    fun isSell() = order.side.isSell()

    /**
     * Returns null when there is no adjustment or no direction. A sell shows the FX order's
     * amountTo and a buy shows its amountFrom. With includePlusMinus set, the amount is signed by
     * the adjustment direction.
     */
    fun getFormattedActingAmountText(includePlusMinus: Boolean = false): String? {
        return adjustment?.direction?.let {
            val moneyText = if (isSell()) fxOrder.amountTo else fxOrder.amountFrom
            return if (includePlusMinus) {
                moneyText.toAdjustment(it).format(true)
            } else {
                moneyText.format()
            }
        }
    }
}
