/*
 * Turns each snapshot of pages keyed by inquiry into this inquiry's back-stack size, reading the
 * top page from the store on every emission and sending one Int downstream per snapshot.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.extension.shouldAddToBackStack
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector of a map of pages to emit the size of the backward stack.
 */
class StreamBackwardStackSizeCollector(
    private val downstream: FlowCollector<Int>,
    private val inquiryId: UUID,
    private val store: PathfinderStore,
) : FlowCollector<ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>> {
    override suspend fun emit(value: ImmutableMap<UUID, ImmutableMap<Int, UserViewState.Page<*>>>) {
        val pages = value[inquiryId]
        // A missing inquiry or missing top page still emits 0 rather than skipping the emission.
        val newSize = if (pages == null) 0 else {
            val currentPage = store.getTopPageUserViewState(inquiryId)

            if (currentPage == null) 0 else {
                // Each page counts once: pages 1, 2 and 3, where 1 and 2 go on the back stack and
                // 3 is the top page, give 3.
                pages.values.count { it.shouldAddToBackStack || it == currentPage }
            }
        }
        downstream.emit(newSize)
    }
}
