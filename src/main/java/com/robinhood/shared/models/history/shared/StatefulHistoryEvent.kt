package com.robinhood.shared.models.history.shared

/**
 * A wrapper of [historyEvent] and some state [isExpanded].
 */
data class StatefulHistoryEvent<T : HistoryEvent>(
    val historyEvent: T,
    var isExpanded: Boolean,
) {
    companion object {
        /**
         * isExpanded is a var, so toggling it changes equals and hashCode.
         */
        fun <T : HistoryEvent> of(historyEvent: T) = StatefulHistoryEvent(
            historyEvent = historyEvent,
            isExpanded = historyEvent.defaultIsExpanded,
        )
    }
}
