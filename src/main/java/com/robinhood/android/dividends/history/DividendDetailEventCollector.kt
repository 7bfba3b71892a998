/*
 * Forwards to the wrapped collector only Event values whose data is a DividendDetailEvent,
 * silently dropping everything else.
 */
package com.robinhood.android.dividends.history

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

class DividendDetailEventCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> by collector {

    override suspend fun emit(value: T) {
        if ((value as? Event<*>)?.data is DividendDetailEvent) {
            collector.emit(value)
        }
    }
}
