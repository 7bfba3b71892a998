package com.robinhood.shared.models.history.shared

/**
 * Maps [list] to stateful events, keeping the state of any event in this list with the same id
 * and replacing only its history event.
 */
fun <T : HistoryEvent> List<StatefulHistoryEvent<T>>.mergeState(
    list: List<T>
): List<StatefulHistoryEvent<T>> {
    // When ids repeat, associateBy keeps the last entry. The output keeps the order of list.
    val statefulMap = associateBy { it.historyEvent.id }
    return list.map {
        statefulMap[it.id]?.copy(historyEvent = it) ?: StatefulHistoryEvent.of(it)
    }
}
