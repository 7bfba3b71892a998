package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [collector] only the events whose data is a [DataSharingConsentEvent]; all others are dropped.
 */
class DataSharingConsentEventCollector<T : Any>(
    private val collector: FlowCollector<Event<T>>
) : FlowCollector<Event<*>?>  {
    override suspend fun emit(value: Event<*>?) {
        // A null value fails this check and is dropped.
        if (value?.data is DataSharingConsentEvent) {
            // This cast is unchecked at runtime because T is erased.
            @Suppress("UNCHECKED_CAST")
            collector.emit(value as Event<T>)
        }
    }
}
