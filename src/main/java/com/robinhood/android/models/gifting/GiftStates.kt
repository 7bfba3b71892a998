package com.robinhood.android.models.gifting

import com.robinhood.shared.models.history.shared.HistoryEvent

/** The gift states of this history state (all of them for none), as the gift history queries take them. */
fun HistoryEvent.State?.getGiftStates(): Set<Gift.State> =
    Gift.State.entries.filterTo(mutableSetOf()) { this == null || it.historyState == this }
