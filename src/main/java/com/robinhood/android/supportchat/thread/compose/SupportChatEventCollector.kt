package com.robinhood.android.supportchat.thread.compose

import com.robinhood.android.supportchat.thread.SupportChatEvent
import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only UDF events whose data is a [SupportChatEvent].
 * All other events are dropped.
 */
private class SupportChatEventCollector(
    private val downstream: FlowCollector<Event<Any>?>
) : FlowCollector<Event<Any>?> {
    override suspend fun emit(value: Event<Any>?) {
        // A null event also fails the is-check, so nulls are dropped too.
        if (value?.data is SupportChatEvent) {
            downstream.emit(value)
        }
    }
}
