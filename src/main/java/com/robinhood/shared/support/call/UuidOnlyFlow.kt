package com.robinhood.shared.support.call

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper [Flow] that passes on only the [UUID] values of [upstream].
 */
internal class UuidOnlyFlow(
    private val upstream: Flow<Any?>
) : Flow<UUID> {
    override suspend fun collect(collector: FlowCollector<UUID>) {
        // Non-UUID values, null included, are dropped silently, and the UUIDs keep their upstream
        // order.
        upstream.collect { value ->
            if (value is UUID) {
                collector.emit(value)
            }
        }
    }
}
