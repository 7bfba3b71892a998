package com.robinhood.models.db

import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * A null state maps to historyStates rather than to the pending or settled set.
 */
val HistoryEvent.State?.optionEventStates: Set<OptionEvent.State>
    get() = when (this) {
        HistoryEvent.State.PENDING -> OptionEvent.State.pendingStates
        HistoryEvent.State.SETTLED -> OptionEvent.State.settledStates
        null -> OptionEvent.State.historyStates
    }
