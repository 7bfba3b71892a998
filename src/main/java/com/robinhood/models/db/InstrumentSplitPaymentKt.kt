/*
 * Bridges API and database split payments. One extension turns a history filter state into the set
 * of API states to match, and toDbObject copies an API payment field by field, converting the
 * nested split with toDbModel.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * The when has no else, so a new HistoryEvent.State value needs a branch here. A null filter
 * yields historyStates instead of an empty set.
 */
val HistoryEvent.State?.instrumentSplitStates: Set<ApiInstrumentSplitPayment.State>
    get() = when (this) {
        HistoryEvent.State.PENDING ->
            ApiInstrumentSplitPayment.State.pendingStates
        HistoryEvent.State.SETTLED ->
            ApiInstrumentSplitPayment.State.settledStates
        null ->
            ApiInstrumentSplitPayment.State.historyStates
    }

fun ApiInstrumentSplitPayment.toDbObject(): InstrumentSplitPayment = InstrumentSplitPayment(
    accountNumber = account_number,
    fractionalRemainder = fractional_remainder,
    id = id,
    isPrimaryAccount = is_primary_account,
    newShares = new_shares,
    oldShares = old_shares,
    paidAt = paid_at,
    split = split.toDbModel(),
    state = state,
    updatedAt = updated_at
)
