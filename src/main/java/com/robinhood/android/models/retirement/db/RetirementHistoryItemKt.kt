/*
 * Builds a RetirementHistoryItem from the API fee item. It also provides the reverse of the item's
 * status-to-state mapping, turning a history state filter into the set of fee statuses that filter
 * covers.
 */
package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.ApiRetirementFeeItem
import com.robinhood.android.models.retirement.api.RetirementFeeStatus
import com.robinhood.shared.models.history.shared.HistoryEvent

fun ApiRetirementFeeItem.toDbModel(): RetirementHistoryItem {
    return RetirementHistoryItem(
        id = id,
        amount = amount,
        createdAt = created_at,
        updatedAt = updated_at,
        accountNumber = account_number,
        isPositive = is_positive,
        title = view_title,
        type = type,
        status = status,
        statusMessage = status_message,
    )
}

/**
 * A null state means no filter and returns every status. For example, PENDING yields
 * FEE_STATUS_UNSPECIFIED and PENDING, the same statuses that historyState reports as pending.
 */
val HistoryEvent.State?.toRetirementFeeStatuses: Set<RetirementFeeStatus>
    get() = when (this) {
        null -> RetirementFeeStatus.entries.toSet()
        HistoryEvent.State.SETTLED -> setOf(
            RetirementFeeStatus.APPLIED,
            RetirementFeeStatus.CANCELED,
            RetirementFeeStatus.FAILED,
            RetirementFeeStatus.REVERSED
        )
        HistoryEvent.State.PENDING -> setOf(RetirementFeeStatus.FEE_STATUS_UNSPECIFIED, RetirementFeeStatus.PENDING)
    }
