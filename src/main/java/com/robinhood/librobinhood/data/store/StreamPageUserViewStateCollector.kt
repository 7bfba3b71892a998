package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.pathfinder.UserViewState
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a map of pages to emit pages.
 * Only the page with the highest key is emitted.
 */
class StreamPageUserViewStateCollector(
    private val downstream: FlowCollector<UserViewState.Page<*>>,
    private val inquiryId: UUID,
) : FlowCollector<ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>> {
    override suspend fun emit(value: ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>) {
        value[inquiryId]?.let {
            // An empty page map returns without emitting. For keys 1, 3 and 2, the page under key
            // 3 is emitted.
            downstream.emit(it.maxByOrNull { item -> item.key }?.value ?: return)
        }
    }
}
