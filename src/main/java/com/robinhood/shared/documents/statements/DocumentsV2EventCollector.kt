package com.robinhood.shared.documents.statements

import com.robinhood.android.udf.event.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper for a [FlowCollector] that only emits values that are [Event]s which contain data of type [DocumentsV2Event].
 */
internal class DocumentsV2EventCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not Events, including null, and Events carrying other data are dropped
        // silently.
        if ((value as? Event<*>)?.data is DocumentsV2Event) {
            downstream.emit(value)
        }
    }
}
