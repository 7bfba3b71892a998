package com.robinhood.store.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import java.time.Instant

/**
 * An event of an agent chat stream.
 */
sealed interface AgentChatEvent {

    /** Every message of the chat so far, in index order. */
    data class Message(val messages: List<SocketChatMessage>) : AgentChatEvent

    /** The index and time of the last message the agent has read. */
    data class LastAgentReadMessageData(val index: Long, val timestamp: Instant) : AgentChatEvent

    /** Whether the agent is typing. */
    data class TypingStatus(val isAgentTyping: Boolean) : AgentChatEvent
}
