package com.robinhood.transfers.models.db

import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.gold.toDbModel
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid

// A null history state means every state shown in history.
val HistoryEvent.State?.achTransferStates: Set<AchTransferState>
    get() = when (this) {
        // A null state is the "all" filter and gives every state shown in history, not an empty
        // set.
        null -> AchTransferState.historyStates
        HistoryEvent.State.SETTLED -> AchTransferState.settledStates
        // There is no else branch, so a new HistoryEvent.State value will not compile until it is
        // mapped here.
        HistoryEvent.State.PENDING -> AchTransferState.pendingStates
    }

/**
 * Both toMoney() calls run inside withCurrencyContext. The relationship id is the last non-empty
 * path segment of ach_relationship, parsed as a UUID. cancel keeps only whether a value was
 * present.
 */
fun ApiPaymentTransferDetails.ApiAchTransfer.toDbModel(): AchTransfer = withCurrencyContext {
    AchTransfer(
        achRelationshipId = ach_relationship.lastNonEmptyPathSegment().toUuid(),
        amount = amount.toMoney(),
        cancel = cancel != null,
        createdAt = created_at,
        direction = direction,
        earlyAccessAmount = early_access_amount.toMoney(),
        expectedLandingDate = expected_landing_date,
        expectedLandingDatetime = expected_landing_datetime,
        expectedSweepAt = expected_sweep_at,
        investmentScheduleId = investment_schedule_id,
        fees = fees,
        id = id,
        rhsState = rhs_state,
        state = state,
        statusDescription = status_description,
        updatedAt = updated_at,
        managedByPh = managed_by_ph,
        goldDepositBoost = gold_deposit_boost?.toDbModel(),
        clawbackAmount = clawback_amount,
        clawbackAmountExplanation = clawback_amount_explanation,
        gracePeriodContent = grace_period_content,
    )
}
