package com.robinhood.store.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import java.util.SortedMap

/** Adds the message to the accumulated map under its index and returns the same map. */
internal class SocketMessageAccumulator {
    suspend operator fun invoke(
        accumulated: SortedMap<Long, SocketChatMessage>,
        message: SocketChatMessage
    ): SortedMap<Long, SocketChatMessage> {
        // A repeated index replaces the earlier message. The caller's map is changed in place, not
        // copied.
        accumulated.put(message.index, message)
        return accumulated
    }
}
