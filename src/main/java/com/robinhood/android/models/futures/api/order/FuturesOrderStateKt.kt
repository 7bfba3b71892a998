/*
 * Turns an optional history filter state into the set of futures order states it covers; null
 * means no filter, so every state is returned.
 */
@file:JvmName("FuturesOrderStateKt")

package com.robinhood.android.models.futures.api.order

import com.robinhood.shared.models.history.shared.HistoryEvent

val HistoryEvent.State?.futuresOrderStates: Set<FuturesOrderState>
    get() =
        when (this) {
            null -> FuturesOrderState.historyStates
            HistoryEvent.State.PENDING -> FuturesOrderState.pendingStates
            HistoryEvent.State.SETTLED -> FuturesOrderState.settledStates
        }
