package com.robinhood.android.udf.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds a duxo's latest event. Events are set from the duxo's scope, which [scopeProvider] gives
 * when an event is submitted.
 */
class DuxoEventHandler<E : Any>(private val scopeProvider: () -> CoroutineScope) {
    private val events = MutableStateFlow<Event<E>?>(null)
    val eventFlow: StateFlow<Event<E>?> = events.asStateFlow()

    fun submit(eventData: E) {
        scopeProvider().launch { events.value = Event(eventData) }
    }
}
