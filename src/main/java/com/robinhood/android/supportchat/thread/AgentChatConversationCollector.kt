/*
 * Passes each collected SupportChat's agent chat conversation to the wrapped collector, but only
 * when it is an AgentChatSalesforceChat; a chat with no agent chat, or with another conversation
 * type, emits nothing.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import com.robinhood.models.ui.pathfinder.messaging.SupportChat
import kotlinx.coroutines.flow.FlowCollector

/** Emits only the Salesforce agent chat conversations of the collected [SupportChat]s. */
class AgentChatConversationCollector(
    private val collector:
        FlowCollector<AgentChat.AgentChatConversation.AgentChatSalesforceChat>,
) : FlowCollector<SupportChat> {
    /**
     * The downstream emit suspends inside this call, so the upstream waits until the wrapped
     * collector has handled the conversation.
     */
    override suspend fun emit(value: SupportChat) {
        (value.agentChat?.conversation as? AgentChat.AgentChatConversation.AgentChatSalesforceChat)
            ?.let { collector.emit(it) }
    }
}
