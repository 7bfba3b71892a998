/*
 * Narrows each map emission to the value stored under one inquiry id. It emits null when the map
 * has no entry for that id.
 */
package com.robinhood.store.supportchat

import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.FlowCollector

internal class PollSupportChatMapCollector(
    private val downstream: FlowCollector<Long?>,
    private val inquiryId: UUID,
) : FlowCollector<ImmutableMap<UUID, Long>> {

    override suspend fun emit(value: ImmutableMap<UUID, Long>) {
        downstream.emit(value[inquiryId])
    }

}
