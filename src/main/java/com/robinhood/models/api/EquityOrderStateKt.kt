/*
 * Picks the set of equity order states that matches a history filter state. It returns the shared
 * sets that EquityOrderState's companion builds.
 */
@file:JvmName("EquityOrderStateKt")

package com.robinhood.models.api

import com.robinhood.shared.models.history.shared.HistoryEvent

// A null history state stands for all states.
val HistoryEvent.State?.equityOrderStates: Set<EquityOrderState>
    get() = when (this) {
        null -> EquityOrderState.historyStates
        HistoryEvent.State.PENDING -> EquityOrderState.pendingStates
        HistoryEvent.State.SETTLED -> EquityOrderState.settledStates
    }
