package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts the chat ID (UUID) from Salesforce chat conversations
 * and passes it to the downstream collector.
 */
internal class SalesforceChatIdCollector(
    private val downstream: FlowCollector<UUID>,
) : FlowCollector<AgentChat.AgentChatConversation.AgentChatSalesforceChat> {
    override suspend fun emit(value: AgentChat.AgentChatConversation.AgentChatSalesforceChat) {
        // A chat whose id is null is skipped, so downstream only receives non-null UUIDs.
        value.id?.let { downstream.emit(it) }
    }
}
