package com.robinhood.velrera.support

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the events whose data is a [SupportClosedEvent] to [thisUnsafeFlow].
 */
internal class SupportClosedEventCollector<T>(
    private val thisUnsafeFlow: FlowCollector<T>,
) : FlowCollector<Event<*>?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Event<*>?) {
        // Null and non-SupportClosedEvent values are dropped. The cast to T is unchecked.
        if (value?.data is SupportClosedEvent) {
            thisUnsafeFlow.emit(value as T)
        }
    }
}
