/*
 * Describes one deposit boost adjustment as an entry in history lists. It is read from JSON
 * through a generated Moshi adapter and passed around as a Parcelable. It always reports the
 * settled state, is never pending and carries no money adjustment, and createdAt serves as both
 * its start time and its sort key.
 */
package com.robinhood.models.gold.hub

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class GoldDepositBoostAdjustment(
    override val id: UUID,
    val description: String,
    val createdAt: Instant,
    val title: String,
    val details: List<GoldDepositBoostHistoryDetailItem>?,
    val accountNumber: String?,
) : HistoryEvent, SortableHistoryItem {

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    /**
     * Built from id when an instance is created and left out of the parcel, so an instance read
     * back from a parcel recomputes it from its id.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.GOLD_DEPOSIT_BOOST_ADJUSTMENT)

    override val sortingTimestamp: Instant
        get() = createdAt

    override val adjustment: MoneyAdjustment?
        get() = null

    override val isPending: Boolean
        get() = false

    /**
     * The companion gives the stale timeout for cached adjustments as one day.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofDays(1)
    }
}
