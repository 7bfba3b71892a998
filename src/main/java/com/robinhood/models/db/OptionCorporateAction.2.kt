package com.robinhood.models.db

import com.robinhood.shared.models.history.shared.HistoryEvent

/**
 * With no else branch, a new HistoryEvent.State value must be mapped here before this compiles.
 */
val HistoryEvent.State?.optionCorporateActionStates: Set<OptionCorporateAction.State>
    get() = when (this) {
        // A null state selects historyStates.
        null -> OptionCorporateAction.State.historyStates
        HistoryEvent.State.PENDING -> OptionCorporateAction.State.pendingStates
        HistoryEvent.State.SETTLED -> OptionCorporateAction.State.settledStates
    }
