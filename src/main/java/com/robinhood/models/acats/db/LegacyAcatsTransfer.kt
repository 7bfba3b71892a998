/*
 * Holds a legacy ACATS transfer as a parcelable record that also acts as a history event. Only the
 * constructor fields are parcelled. The adjustment, transaction reference and sort key are
 * computed once, when the object is built, so they are rebuilt after unparcelling. Pending status
 * comes from the API state, the start time from createdAt and the sort order from updatedAt. The
 * companion object sets how long stored copies stay fresh.
 */
package com.robinhood.models.acats.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.LegacyApiAcatsTransfer
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.parceler.NullableHttpUrlParceler
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith
import okhttp3.HttpUrl

/**
 * A null cancel URL means the transfer cannot be canceled.
 */
@Parcelize
data class LegacyAcatsTransfer(
    val cancel: @WriteWith<NullableHttpUrlParceler> HttpUrl?,
    val cashValue: BigDecimal,
    val contraAccountNumber: String,
    val contraBrokerageName: String,
    val createdAt: Instant,
    val expectedLandingDate: LocalDate,
    val failureReason: String?,
    val feesReimbursed: BigDecimal,
    override val id: UUID,
    val positions: List<LegacyAcatsTransferPosition>,
    val replacedBy: String?,
    val state: LegacyApiAcatsTransfer.State,
    val type: LegacyApiAcatsTransfer.Type,
    val updatedAt: Instant,
) : HistoryEvent, SortableHistoryItem {

    // Cash plus the value of every transferred position, in USD.
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = MoneyAdjustment(
        direction = type.direction,
        amount = cashValue
            .plus(positions.sumOf { it.value })
            .toMoney(Currencies.USD),
    )

    /**
     * Links the history entry to this transfer's id under the legacy ACATS transaction type.
     */
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.LEGACY_ACATS_TRANSFER,
    )

    /**
     * Takes HistoryEvent's default sort key once, at construction, instead of on every read.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    override val defaultIsExpanded: Boolean
        get() = super.defaultIsExpanded

    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> =
        super.toStatefulHistoryEvent()

    /**
     * A transfer is placed by its creation time but sorted by its last update. Each state change
     * can therefore move it in the list.
     */
    override val initiatedAt: Instant get() = createdAt
    override val historyState: HistoryEvent.State get() = state.historyState

    override val sortingTimestamp: Instant get() = updatedAt

    /**
     * This when has no else branch, so a new State value will not compile until it is sorted here.
     */
    override val isPending: Boolean
        get() = when (state) {
            // States where the transfer is still in progress.
            LegacyApiAcatsTransfer.State.NEW,
            LegacyApiAcatsTransfer.State.REQUEST,
            LegacyApiAcatsTransfer.State.REVIEW,
            LegacyApiAcatsTransfer.State.FINALIZING -> true
            // Final states.
            LegacyApiAcatsTransfer.State.COMPLETED,
            LegacyApiAcatsTransfer.State.FAILED,
            LegacyApiAcatsTransfer.State.CANCELED -> false
        }

    val isCanceled: Boolean
        get() = state == LegacyApiAcatsTransfer.State.CANCELED

    /**
     * Whether a transfer can be canceled depends only on the server sending a cancel link, not on
     * state.
     */
    val isCancelable: Boolean
        get() = cancel != null

    companion object : StaleConfig {
        override val shortStaleTimeout: Duration
            get() = super.shortStaleTimeout

        /**
         * Stored copies count as stale after one hour. The short timeout keeps the interface
         * default.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofHours(1)
    }
}
