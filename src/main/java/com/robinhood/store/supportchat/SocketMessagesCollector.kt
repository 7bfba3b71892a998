/*
 * Emits one Message event for each sorted map of socket messages it receives, holding every value
 * in ascending key order, so each event is a full snapshot.
 */
package com.robinhood.store.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import java.util.SortedMap
import kotlinx.coroutines.flow.FlowCollector

class SocketMessagesCollector<T>(
    private val downstream: FlowCollector<AgentChatEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as SortedMap<Long, SocketChatMessage>).let {
            downstream.emit(
                AgentChatEvent.Message(
                    it.values.toList()
                )
            )
        }
    }
}
