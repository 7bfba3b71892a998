/*
 * Wraps a perpetual settlement and its nullable contract as a parcelable, sortable history event
 * keyed by the settlement's order id. Unlike orders and margin edits, both timestamps come from
 * the settlement time. The event is always reported as settled and never pending, whatever the
 * settlement contains.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualContract
import com.robinhood.crypto.models.perpetuals.db.PerpetualSettlement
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
data class UiPerpetualSettlement(
    val settlement: PerpetualSettlement,
    val perpetualContract: PerpetualContract?,
) : HistoryEvent, SortableHistoryItem, Parcelable {

    override val id: UUID get() = settlement.orderId

    override val initiatedAt: Instant get() = settlement.settlementTime

    override val sortingTimestamp: Instant get() = settlement.settlementTime

    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? = null

    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.PERPETUALS_SETTLEMENT)

    /**
     * The interface default is evaluated once at construction, after transactionReference has been
     * assigned, and stored rather than recomputed on each access.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    override val historyState: HistoryEvent.State get() = HistoryEvent.State.SETTLED

    override val isPending: Boolean get() = false
}
