/*
 * Turns an untyped upstream flow into a flow of nullable strings by wrapping the downstream
 * collector in a DefaultAccountNumberCollector on each collect.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultAccountNumberMapFlow(
    private val upstream: Flow<*>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(DefaultAccountNumberCollector(collector))
    }
}
