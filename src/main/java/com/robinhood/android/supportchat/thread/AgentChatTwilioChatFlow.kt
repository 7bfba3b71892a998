/*
 * Narrows a stream of support chats to their Twilio-backed agent conversations. Its output type is
 * the one that TwilioChatIdFlow takes. The type check runs inside collect, so nothing is read from
 * upstream until a collector subscribes.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts [AgentChat.AgentChatConversation.AgentChatTwilioChat] from a [Flow] of [SupportChat]
 * when [AgentChat.AgentChatConversation] is [AgentChat.AgentChatConversation.AgentChatTwilioChat].
 */
class AgentChatTwilioChatFlow(
    private val upstream: Flow<SupportChat>
) : Flow<AgentChat.AgentChatConversation.AgentChatTwilioChat> {

    override suspend fun collect(collector: FlowCollector<AgentChat.AgentChatConversation.AgentChatTwilioChat>) {
        // Chats with no agent chat, or whose conversation is of another kind, are dropped without
        // error, so this flow may emit fewer items than upstream, or none.
        upstream.collect { supportChat ->
            (supportChat.agentChat?.conversation as? AgentChat.AgentChatConversation.AgentChatTwilioChat)
                ?.let { conversation ->
                    collector.emit(conversation)
                }
        }
    }
}
