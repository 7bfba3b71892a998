package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator that extracts the chat ID (UUID) from Salesforce chat conversations.
 */
private class AgentChatSalesforceIdFlow(
    private val upstream: Flow<AgentChat.AgentChatConversation.AgentChatSalesforceChat>,
) : Flow<UUID> {
    /**
     * Each collection collects upstream anew; chats whose id is null produce no UUID.
     */
    override suspend fun collect(collector: FlowCollector<UUID>) {
        upstream.collect(SalesforceChatIdCollector(collector))
    }
}
