/*
 * Wraps a downstream FlowCollector and lets only email-screen events through to it, dropping all
 * others.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

// Passes on only events whose data is a UserCreationEmailEvent.
class UserCreationEmailEventCollector<T>(
    private val collector: FlowCollector<Event<*>?>,
) : FlowCollector<Event<*>?> {
    override suspend fun emit(value: Event<*>?) {
        // A null value fails the type check because the safe call yields null, so null events are
        // dropped too.
        if (value?.data is UserCreationEmailEvent) {
            collector.emit(value = value)
        }
    }
}
