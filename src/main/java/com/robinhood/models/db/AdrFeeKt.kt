/*
 * Maps the network ApiAdrFee into the AdrFee model, and turns a history state filter into the set
 * of ApiAdrFee states to match.
 */
@file:JvmName("AdrFeeKt")

package com.robinhood.models.db

import com.robinhood.models.api.ApiAdrFee
import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * initiatedAt is not passed, so it takes its default from paidAt or recordDate. Each sales tax
 * entry is copied as its name and fee.
 */
fun ApiAdrFee.toDbModel() = AdrFee(
    id = id,
    accountNumber = accountNumber,
    instrumentId = instrumentId,
    paidAt = paid_at,
    recordDate = record_date,
    amount = amount,
    position = position,
    rate = rate,
    state = state,
    disclosureContentfulId = disclosure_contentful_id,
    salesTaxes = sales_taxes?.map { AdrFeeSalesTax(it.display_name, it.fee) },
    corpActionId = corp_action_id,
)

/** Convert this [HistoryEvent.State] to the corresponding [ApiAdrFee.State] set. */
val HistoryEvent.State?.adrFeeStates: Set<ApiAdrFee.State>
    get() = when (this) {
        null -> ApiAdrFee.State.displayStates
        HistoryEvent.State.PENDING -> ApiAdrFee.State.pendingStates
        HistoryEvent.State.SETTLED -> ApiAdrFee.State.settledStates
    }
