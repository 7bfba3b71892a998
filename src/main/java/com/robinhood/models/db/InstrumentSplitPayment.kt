/*
 * Holds one account's payment from an instrument split (old and new share counts, an optional
 * fractional remainder, the split and its API state) and presents it as a history event. Its
 * history state, pending flag, start time and sort time are not stored. They are derived from
 * state and updatedAt.
 */
package com.robinhood.models.db

import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class InstrumentSplitPayment(
    val accountNumber: String,
    val fractionalRemainder: BigDecimal?,
    override val id: UUID,
    val isPrimaryAccount: Boolean,
    val newShares: BigDecimal,
    val oldShares: BigDecimal,
    val paidAt: Instant,
    val split: InstrumentSplit,
    val state: ApiInstrumentSplitPayment.State,
    val updatedAt: Instant
) : HistoryEvent, SortableHistoryItem, LastUpdatedAtTracked {

    /**
     * Cached copies of these payments count as stale after five minutes under the shared
     * StaleConfig rule.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration = Duration.ofMinutes(5)
    }

    @IgnoredOnParcel
    override val adjustment: Nothing? = null

    /**
     * The start time is the last update time, not paidAt.
     */
    override val initiatedAt: Instant
        get() = updatedAt

    override val historyState: HistoryEvent.State
        get() = state.historyState

    /**
     * True only when the mapped history state is PENDING, so any other mapped state gives false.
     */
    override val isPending get() = historyState == HistoryEvent.State.PENDING

    /**
     * Built once from id at construction and not parceled, so it is rebuilt from id whenever the
     * object is recreated from a parcel.
     */
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(
            id,
            HistoryTransactionType.INSTRUMENT_SPLIT_PAYMENT
        )

    /**
     * Sorting uses updatedAt, the same instant as initiatedAt, rather than paidAt.
     */
    @IgnoredOnParcel
    override val sortingTimestamp: Instant = updatedAt
}
