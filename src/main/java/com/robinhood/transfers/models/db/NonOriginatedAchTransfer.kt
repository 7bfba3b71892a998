package com.robinhood.transfers.models.db

import android.os.Parcelable

import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.transfers.api.NonOriginatedAchTransferState
import com.robinhood.transfers.api.RejectionReason
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail

import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class NonOriginatedAchTransfer(
    val amount: Money,
    val direction: Money.Direction,
    val grantDate: LocalDate,
    override val id: UUID,
    override val initiatedAt: Instant,
    val isEarlyPay: Boolean?,
    val isRedirected: Boolean?,
    val originatorName: String,
    val rejectionReason: RejectionReason?,
    val rejectionReasonDetail: String?,
    val rejectionReasonDisplayName: String?,
    val reversalDate: LocalDate?,
    val state: NonOriginatedAchTransferState,
    val updatedAt: Instant,
    val label: String,
    val goldDepositBoost: GoldDepositBoostTransferDetail?,
) : HistoryEvent, Parcelable, SortableHistoryItem {

    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment = MoneyAdjustment(direction, amount)

    /**
     * History ordering uses initiatedAt, so a later updatedAt never moves the entry.
     */
    @IgnoredOnParcel
    override val sortingTimestamp: Instant = initiatedAt

    /**
     * A null isRedirected counts as not redirected.
     */
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
        id = id,
        transactionType =
            if (isRedirected == true) HistoryTransactionType.NON_ORIGINATED_REDIRECTED_ACH_TRANSFER
            else HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER,
        account = "",
        hasGoldBoost = goldDepositBoost != null,
    )

    @IgnoredOnParcel
    override val historyState: HistoryEvent.State = state.historyState

    /**
     * There is no else branch, so a new history state forces this mapping to be revisited.
     */
    @IgnoredOnParcel
    override val isPending: Boolean = when (historyState) {
        HistoryEvent.State.PENDING -> true
        HistoryEvent.State.SETTLED -> false
    }

    /**
     * The HistoryEvent default is computed once here, at construction.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    /**
     * Stored rows count as stale one minute after they were fetched.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
