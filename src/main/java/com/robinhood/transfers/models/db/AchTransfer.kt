/*
 * Models one ACH transfer as a parcelable value that also serves as a history event and sortable
 * history item, with its money adjustment, transaction reference and sort key derived from its own
 * fields. The mapper at the end builds it from the payments API model. The extension on a nullable
 * history state turns a history filter into the set of transfer states to query. The companion
 * object marks cached transfers stale after one minute.
 */
package com.robinhood.transfers.models.db

import android.os.Parcelable
import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.db.TransferDirection
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.transfers.api.AchTransferRhsState
import com.robinhood.transfers.api.ApiGracePeriodContent
import com.robinhood.transfers.gold.GoldDepositBoostTransferDetail
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.gold.toDbModel
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid

@Parcelize
data class AchTransfer(
    val achRelationshipId: UUID,
    val amount: Money,
    val cancellable: Boolean,
    val createdAt: Instant,
    val direction: TransferDirection,
    val earlyAccessAmount: Money,
    val expectedLandingDate: LocalDate,
    val expectedLandingDateTime: Instant,
    val expectedSweepAt: Instant?,
    val investmentScheduleId: UUID?,
    val fees: BigDecimal,
    override val id: UUID,
    val rhsState: AchTransferRhsState?,
    val state: AchTransferState,
    val statusDescription: String?,
    val updatedAt: Instant,
    val managedByPaymentHub: Boolean,
    val goldDepositBoost: GoldDepositBoostTransferDetail?,
    val clawbackAmount: Money?,
    val clawbackAmountExplanation: String?,
    val gracePeriodContent: ApiGracePeriodContent?,
) : Parcelable, HistoryEvent, SortableHistoryItem {

    /**
     * Derived from direction and amount, so it is left out of the parcel and computed again by the
     * initializer when the object is rebuilt.
     */
    @IgnoredOnParcel
    override val adjustment = MoneyAdjustment(direction.adjustmentDirection, amount)

    // A transfer carrying a gold deposit boost is flagged on its reference
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
            id,
            HistoryTransactionType.ORIGINATED_ACH_TRANSFER,
            "",
            hasGoldDepositBoost = goldDepositBoost != null
    )

    /**
     * Both the history start time and the sorting timestamp come from createdAt, so an update to
     * the transfer never moves it in a sorted list.
     */
    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = state.historyState

    override val sortingTimestamp: Instant
        get() = createdAt

    /**
     * Computed once at construction from the interface's default, so later reads always return
     * this stored value.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    /**
     * The when covers both history states without an else, so adding a state to HistoryEvent.State
     * stops this from compiling until the new case is handled here.
     */
    override val isPending: Boolean
        get() = when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }

    /**
     * isSuccess and isError are true only when isSuccessful is exactly true or false, so a state
     * with neither value reads as neither success nor error.
     */
    val isSuccess: Boolean
        get() = state.isSuccessful == true

    val isError: Boolean
        get() = state.isSuccessful == false

    /**
     * The companion itself supplies the stale timeout, so callers can pass AchTransfer as a
     * StaleConfig.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)

        const val MAX_DEPOSIT_LIMIT: Int = 50_000
        const val LARGER_MAX_DEPOSIT_LIMIT: Int = 250_000
    }
}

// A null history state means every state shown in history.
val HistoryEvent.State?.achTransferStates: Set<AchTransferState>
    get() = when (this) {
        null -> AchTransferState.historyStates
        HistoryEvent.State.SETTLED -> AchTransferState.settledStates
        HistoryEvent.State.PENDING -> AchTransferState.pendingStates
    }

/**
 * withCurrencyContext supplies the toMoney conversions. The relationship id comes from the last
 * non-empty path segment of the relationship link, so ".../ach_relationships/<uuid>/" yields that
 * uuid. A transfer counts as cancellable only when the API returned a cancel value.
 */
fun ApiPaymentTransferDetails.ApiAchTransfer.toDbModel(): AchTransfer = withCurrencyContext {
    AchTransfer(
        achRelationshipId = ach_relationship.lastNonEmptyPathSegment().toUuid(),
        amount = amount.toMoney(),
        cancellable = cancel != null,
        createdAt = created_at,
        direction = direction,
        earlyAccessAmount = early_access_amount.toMoney(),
        expectedLandingDate = expected_landing_date,
        expectedLandingDateTime = expected_landing_datetime,
        expectedSweepAt = expected_sweep_at,
        investmentScheduleId = investment_schedule_id,
        fees = fees,
        id = id,
        rhsState = rhs_state,
        state = state,
        statusDescription = status_description,
        updatedAt = updated_at,
        managedByPaymentHub = managed_by_ph,
        goldDepositBoost = gold_deposit_boost?.toDbModel(),
        clawbackAmount = clawback_amount,
        clawbackAmountExplanation = clawback_amount_explanation,
        gracePeriodContent = grace_period_content,
    )
}
