/*
 * Forwards this inquiry's view state from each emitted map downstream, and emits nothing when the
 * map has no entry for the inquiry.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.ui.pathfinder.UserViewState
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class StreamNonPageUserViewStateCollector(
    private val downstream: FlowCollector<UserViewState>,
    private val inquiryId: UUID,
) : FlowCollector<Map<UUID, UserViewState>> {
    override suspend fun emit(value: Map<UUID, UserViewState>) {
        value[inquiryId]?.let { downstream.emit(it) }
    }
}
