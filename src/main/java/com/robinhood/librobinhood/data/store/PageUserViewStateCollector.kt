package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.pathfinder.UserViewState
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that looks up the [UserViewState.Page] for [inquiryId] and [sequence] in a map keyed by inquiry id
 * and then by sequence, and passes it on to [collector] when present.
 */
private class PageUserViewStateCollector(
    private val collector: FlowCollector<UserViewState.Page<*>>,
    private val inquiryId: UUID,
    private val sequence: Int,
) : FlowCollector<ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>> {
    /**
     * A map with no entry for inquiryId, or none for sequence, emits nothing downstream, so the
     * upstream value is dropped rather than passed on as null.
     */
    override suspend fun emit(value: ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>) {
        val targetStates = value[inquiryId]
        targetStates?.get(sequence)?.let { targetState ->
            collector.emit(targetState)
        }
    }
}
