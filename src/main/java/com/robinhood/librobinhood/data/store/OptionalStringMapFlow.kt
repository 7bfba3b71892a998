/*
 * Re-emits each upstream Optional, in order, as the nullable string its getOrNull returns, giving
 * one emission per upstream value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OptionalStringMapFlow(
    private val upstream: Flow<Optional<String>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect {
            collector.emit(it.getOrNull())
        }
    }
}
