/*
 * Wraps a Boolean collector, forwarding each incoming value, cast to List, as whether it is
 * non-empty.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

private class RhyAccountsNonEmptyCollector<T>(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as List<*>).isNotEmpty())
    }
}
