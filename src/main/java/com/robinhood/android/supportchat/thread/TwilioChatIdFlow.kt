/*
 * Maps Twilio agent conversations to their ids, as the plain String that
 * observeTwilioAgentChatStream takes as conversationSid.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts the optional [AgentChat.AgentChatConversation.AgentChatTwilioChat.id] from a [Flow] of
 * [AgentChat.AgentChatConversation.AgentChatTwilioChat].
 */
class TwilioChatIdFlow(
    private val upstream: Flow<AgentChat.AgentChatConversation.AgentChatTwilioChat>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        // Conversations with a null id are skipped, and the same id arriving twice is emitted
        // twice, since nothing here removes duplicates.
        upstream.collect { conversation ->
            conversation.id?.let { conversationSid ->
                collector.emit(conversationSid)
            }
        }
    }
}
