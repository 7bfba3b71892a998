package com.robinhood.android.udf.event

import kotlinx.coroutines.flow.StateFlow

/**
 * Emits one-time events of type [E]; [eventFlow] holds the latest one.
 */
interface EventProducer<E : Any> {
    val eventFlow: StateFlow<Event<E>?>

    fun submit(eventData: E)
}
