package com.robinhood.store.supportchat

import com.robinhood.models.supportchat.db.SocketChatMessage
import java.time.Instant

/**
 * The state of an agent chat's conversation: its messages (in conversation order) and the last message that the
 * agent has read. Each [AgentChatEvent] of the conversation moves it on ([accept]).
 */
data class AgentChatSession(
    val messages: List<SocketChatMessage> = emptyList(),
    val lastAgentReadMessageIndex: Long? = null,
    val lastAgentReadTimestamp: Instant? = null,
    val isAgentTyping: Boolean = false,
) {
    fun accept(event: AgentChatEvent): AgentChatSession = when (event) {
        is AgentChatEvent.Message -> copy(messages = event.messages)
        is AgentChatEvent.LastAgentReadMessageData ->
            copy(lastAgentReadMessageIndex = event.index, lastAgentReadTimestamp = event.timestamp)
        is AgentChatEvent.TypingStatus -> copy(isAgentTyping = event.isAgentTyping)
    }
}
