package com.robinhood.models.db

import com.robinhood.models.api.ApiDividend
import com.robinhood.shared.models.history.shared.HistoryEvent

/** The dividend states of this history state (every state for none), as the dividend history queries take them. */
fun HistoryEvent.State?.getDividendStates(): Set<ApiDividend.State> = when (this) {
    null -> ApiDividend.State.cashDisplayStates
    HistoryEvent.State.PENDING -> ApiDividend.State.pendingStates
    HistoryEvent.State.SETTLED -> ApiDividend.State.settledStates
}
