package com.robinhood.transfers.models.db

import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.NonOriginatedAchTransferState
import com.robinhood.transfers.gold.toDbModel

/**
 * A null filter selects every history state rather than none; pending and settled each map to
 * their own state set.
 */
val HistoryEvent.State?.nonOriginatedAchTransferStates: Set<NonOriginatedAchTransferState>
    get() = when (this) {
        null -> NonOriginatedAchTransferState.historyStates
        HistoryEvent.State.PENDING -> NonOriginatedAchTransferState.pendingStates
        HistoryEvent.State.SETTLED -> NonOriginatedAchTransferState.settledStates
    }

/**
 * Rejection fields are renamed crosswise: rejection_reason becomes rejectionCode, and the display
 * name becomes rejectionReason.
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
        rejectionCode = rejection_reason,
        rejectionDescription = rejection_reason_detail,
        rejectionReason = rejection_reason_display_name,
        reversalDate = reversal_date,
        state = state,
        updatedAt = updated_at,
        label = label,
        goldDepositBoost = gold_deposit_boost?.toDbModel()
    )
