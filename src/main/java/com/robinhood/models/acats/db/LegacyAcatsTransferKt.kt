/*
 * Turns API transfers and their positions into stored models. It also turns a history filter state
 * into the set of API states to query.
 */
@file:JvmName("LegacyAcatsTransferKt")

package com.robinhood.models.acats.db

import com.robinhood.models.api.LegacyApiAcatsTransfer
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import com.robinhood.utils.extensions.toUuid

/**
 * A null filter means no filter, so it selects every history state. PENDING and SETTLED each
 * select their own subset.
 */
val HistoryEvent.State?.legacyAcatsTransferStates: Set<LegacyApiAcatsTransfer.State>
    get() = when (this) {
        null -> LegacyApiAcatsTransfer.State.historyStates
        HistoryEvent.State.PENDING -> LegacyApiAcatsTransfer.State.pendingStates
        HistoryEvent.State.SETTLED -> LegacyApiAcatsTransfer.State.settledStates
    }

/**
 * A missing positions list becomes an empty list. The adjustment then equals the cash value alone,
 * for example 500 cash with null positions gives 500 USD.
 */
fun LegacyApiAcatsTransfer.toDbModel() = LegacyAcatsTransfer(
    cancel = cancel,
    cashValue = cash_value,
    contraAccountNumber = contra_account_number,
    contraBrokerageName = contra_brokerage_name,
    createdAt = created_at,
    expectedLandingDate = expected_landing_date,
    failureReason = failure_reason,
    feesReimbursed = fees_reimbursed,
    id = id,
    positions = positions?.map { it.toDbModel() } ?: emptyList(),
    replacedBy = replaced_by,
    state = state,
    type = transfer_type,
    updatedAt = updated_at,
)

/**
 * The instrument id is the last non-empty path segment of the instrument URL, parsed as a UUID. A
 * null URL leaves the instrument null.
 */
fun LegacyApiAcatsTransfer.LegacyApiAcatsTransferPosition.toDbModel(): LegacyAcatsTransferPosition =
    LegacyAcatsTransferPosition(
        instrument = instrument
            ?.let { it.lastNonEmptyPathSegment() }
            ?.toUuid(),
        price = price,
        quantity = quantity,
    )
