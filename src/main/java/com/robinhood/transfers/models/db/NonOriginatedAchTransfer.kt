/*
 * Holds a non-originated ACH transfer as a local model, built from the API record by toDbModel,
 * and exposes it to history lists through HistoryEvent and SortableHistoryItem. The members in the
 * class body are computed once from constructor values, in declaration order. Parcelize skips
 * them, so reading a parcel rebuilds them through the constructor. The extension on a nullable
 * history state turns a history filter back into the transfer states it covers.
 */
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
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.gold.toDbModel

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

    @IgnoredOnParcel
    override val sortingTimestamp: Instant = initiatedAt

    /**
     * The source type is the redirected variant only when isRedirected is exactly true, so null
     * and false both give the plain type. The boost flag is true whenever a boost detail is
     * present.
     */
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
        sourceId = id,
        sourceType =
            if (isRedirected == true) HistoryTransactionType.NON_ORIGINATED_REDIRECTED_ACH_TRANSFER
            else HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER,
        transactionCode = "",
        hasGoldDepositBoost = goldDepositBoost != null,
    )

    @IgnoredOnParcel
    override val historyState: HistoryEvent.State = state.historyState

    /**
     * This when has no else branch, so a new HistoryEvent.State value would stop this from
     * compiling until it is handled.
     */
    @IgnoredOnParcel
    override val isPending: Boolean = when (historyState) {
        HistoryEvent.State.PENDING -> true
        HistoryEvent.State.SETTLED -> false
    }

    /**
     * This takes the interface's default sort key once, at construction, after all the fields
     * above are set. It is stored instead of being recomputed on each read.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    /**
     * Cached copies older than one minute count as stale under StaleConfig.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}

/**
 * A null state means no filter, so every history state is returned; PENDING and SETTLED each
 * narrow it to their own subset.
 */
val HistoryEvent.State?.nonOriginatedAchTransferStates: Set<NonOriginatedAchTransferState>
    get() = when (this) {
        null -> NonOriginatedAchTransferState.historyStates
        HistoryEvent.State.PENDING -> NonOriginatedAchTransferState.pendingStates
        HistoryEvent.State.SETTLED -> NonOriginatedAchTransferState.settledStates
    }

/**
 * Each rejection field keeps its API counterpart.
 */
fun ApiPaymentTransferDetails.ApiNonOriginatedAchTransfer.toDbModel(): NonOriginatedAchTransfer =
    NonOriginatedAchTransfer(
        amount = amount,
        direction = direction,
        grantDate = grant_date,
        id = id,
        initiatedAt = initiated_at,
        isEarlyPay = is_early_pay,
        isRedirected = is_redirected,
        originatorName = originator_name,
        rejectionReason = rejection_reason,
        rejectionReasonDetail = rejection_reason_detail,
        rejectionReasonDisplayName = rejection_reason_display_name,
        reversalDate = reversal_date,
        state = state,
        updatedAt = updated_at,
        label = label,
        goldDepositBoost = gold_deposit_boost?.toDbModel()
    )
