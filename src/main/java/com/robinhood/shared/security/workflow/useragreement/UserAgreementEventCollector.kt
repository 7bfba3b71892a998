/*
 * Passes on to the wrapped collector only values that are Events carrying a UserAgreementEvent
 * payload; nulls and all other values are dropped silently.
 */
package com.robinhood.shared.security.workflow.useragreement

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

// Forwards only events whose payload is a UserAgreementEvent.
internal class UserAgreementEventCollector<T>(private val flowCollector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as? Event<*>)?.data is UserAgreementEvent) {
            flowCollector.emit(value)
        }
    }
}
