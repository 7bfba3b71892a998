package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits true when no account number is available upstream.
internal class MibFlagMapFlow(
    private val upstream: Flow<String?>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            // Each upstream value yields exactly one Boolean; repeated values are emitted again.
            collector.emit(it == null)
        }
    }
}
