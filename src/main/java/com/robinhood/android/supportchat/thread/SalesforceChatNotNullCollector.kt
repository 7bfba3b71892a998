package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector which passes on the Salesforce conversation of each agent chat, skipping agent chats whose
 * conversation is of another kind or absent.
 */
class SalesforceChatNotNullCollector(
    private val collector: FlowCollector<AgentChat.AgentChatConversation.AgentChatSalesforceChat>,
) : FlowCollector<AgentChat> {
    override suspend fun emit(value: AgentChat) {
        (value.conversation as? AgentChat.AgentChatConversation.AgentChatSalesforceChat)?.let { collector.emit(it) }
    }
}
