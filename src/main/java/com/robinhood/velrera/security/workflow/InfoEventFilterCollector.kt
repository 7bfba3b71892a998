/*
 * Passes a value on to the wrapped collector only when it is non-null and its data is an
 * InfoEvent; all other values are dropped.
 */
package com.robinhood.velrera.security.workflow

import com.robinhood.android.udf.event.Event
import com.robinhood.shared.security.lib.workflow.InfoEvent
import kotlinx.coroutines.flow.FlowCollector

internal class InfoEventFilterCollector(
    private val collector: FlowCollector<Event<InfoEvent>?>
) : FlowCollector<Event<InfoEvent>?> {
    override suspend fun emit(value: Event<InfoEvent>?) {
        if (value?.data is InfoEvent) {
            collector.emit(value)
        }
    }
}
