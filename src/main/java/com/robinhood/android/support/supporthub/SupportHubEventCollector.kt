package com.robinhood.android.support.supporthub

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.support.supporthub.SupportHubEvent

import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper for a [FlowCollector] that forwards only [Event]s whose data is a [SupportHubEvent].
 *
 * Other events are discarded
 * and not received by the underlying [FlowCollector].
 */
class SupportHubEventCollector<T> constructor(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value is dropped; a non-null value that is not an Event throws ClassCastException
        // instead of being skipped.
        val isSupportHubEvent = (value as Event<*>?)?.data is SupportHubEvent

        if (isSupportHubEvent) {
            collector.emit(value)
        }
    }
}
