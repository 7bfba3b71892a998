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
     * Built from direction and amount at construction and skipped by Parcelize, so it always
     * matches those two fields.
     */
    @IgnoredOnParcel
    override val adjustment = MoneyAdjustment(direction.adjustmentDirection, amount)

    // A transfer carrying a gold deposit boost is flagged on its reference
    @IgnoredOnParcel
    override val transactionReference = TransactionReference(
            id,
            HistoryTransactionType.ORIGINATED_ACH_TRANSFER,
            "",
            isATrade = goldDepositBoost != null
    )

    override val initiatedAt: Instant
        get() = createdAt

    override val historyState: HistoryEvent.State
        get() = state.historyState

    /**
     * This matches initiatedAt, so history ordering follows creation time, not updatedAt.
     */
    override val sortingTimestamp: Instant
        get() = createdAt

    /**
     * Evaluated once from the HistoryEvent default when the object is built. It is not parceled,
     * so it is recomputed from the constructor fields after unparceling.
     */
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super<HistoryEvent>.sortKey

    /**
     * The when has no else branch, so adding a HistoryEvent.State value stops this from compiling
     * until the new state is mapped.
     */
    override val isPending: Boolean
        get() = when (historyState) {
            HistoryEvent.State.PENDING -> true
            HistoryEvent.State.SETTLED -> false
        }

    /**
     * If isSuccessful is null, neither isSuccess nor isError holds.
     */
    val isSuccess: Boolean
        get() = state.isSuccessful == true

    val isError: Boolean
        get() = state.isSuccessful == false

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(1)

        const val MAX_DEPOSIT_LIMIT: Int = 50_000
        const val LARGER_MAX_DEPOSIT_LIMIT: Int = 250_000
    }
}
