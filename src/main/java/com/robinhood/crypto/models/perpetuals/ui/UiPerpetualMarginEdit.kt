/*
 * Wraps a perpetual margin edit and its nullable contract as a parcelable, sortable history event,
 * taking its identity and timestamps from the edit's order id and creation time and its state from
 * the edit's status. Only the two constructor values are parceled, and the body fields are rebuilt
 * from them each time an instance is constructed.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualMarginEdit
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
data class UiPerpetualMarginEdit(
    val marginEdit: PerpetualMarginEdit,
    val perpetualContract: PerpetualContract?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    override val id: UUID get() = marginEdit.orderId

    override val initiatedAt: Instant get() = marginEdit.createdAt

    override val sortingTimestamp: Instant get() = marginEdit.createdAt

    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? = null

    /**
     * Uses id, which is already available because constructor properties are set before body
     * initializers run; the type is always a margin change.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.PERPETUALS_MARGIN_CHANGE)

    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    override val historyState: HistoryEvent.State get() = marginEdit.status.historyState

    override val isPending: Boolean get() = marginEdit.status.isPending
}
