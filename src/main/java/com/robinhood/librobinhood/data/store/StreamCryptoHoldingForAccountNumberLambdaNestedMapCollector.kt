/*
 * Adapts a nullable-value collector to receive Optional values, forwarding the contained value, or
 * null when empty.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.FlowCollector

internal class StreamCryptoHoldingForAccountNumberLambdaNestedMapCollector<T : Any>(
    private val collector: FlowCollector<T?>
): FlowCollector<Optional<T>> {

    override suspend fun emit(value: Optional<T>) = collector.emit(value.getOrNull())
}
