/*
 * Turns each Long and Instant pair into a LastAgentReadMessageData event and passes it to the
 * downstream collector.
 */
package com.robinhood.store.supportchat

import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

class LastAgentReadMessageCollector<T>(
    private val downstream: FlowCollector<AgentChatEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as Pair<Long, Instant>).let {
            downstream.emit(
                AgentChatEvent.LastAgentReadMessageData(it.first, it.second)
            )
        }
    }
}
