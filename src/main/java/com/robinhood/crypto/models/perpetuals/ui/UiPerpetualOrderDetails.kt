/*
 * Wraps a perpetual order and its nullable contract as a parcelable, sortable history event keyed
 * by the order id and creation time. The state and pending flags follow the order status on every
 * read. The transaction reference and sort key are fixed at construction and rebuilt from the
 * parceled constructor values on restore.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderDetails
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPerpetualOrderDetails(
    val orderDetails: PerpetualOrderDetails,
    val perpetualContract: PerpetualContract?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    override val id: UUID get() = orderDetails.orderId

    override val initiatedAt: Instant get() = orderDetails.createdAt

    override val sortingTimestamp: Instant get() = orderDetails.createdAt

    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? = null

    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(
            id,
            if (orderDetails.isLiquidationOrder) {
                HistoryTransactionType.PERPETUALS_LIQUIDATION
            } else {
                HistoryTransactionType.PERPETUALS_ORDER
            },
        )

    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    override val historyState: HistoryEvent.State get() = orderDetails.orderStatus.historyState

    override val isPending: Boolean get() = orderDetails.orderStatus.isPending
}
