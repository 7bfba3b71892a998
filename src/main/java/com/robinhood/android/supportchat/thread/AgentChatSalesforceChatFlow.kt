/*
 * Exposes an upstream flow of AgentChat as a flow of Salesforce chat conversations. Each collect
 * starts a fresh collection of the upstream and hands every upstream value to a
 * SalesforceChatNotNullCollector wrapped around the caller's collector.
 */
package com.robinhood.android.supportchat.thread

import com.robinhood.models.ui.pathfinder.messaging.AgentChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator that maps [AgentChat] to Salesforce chat conversations.
 */
private class AgentChatSalesforceChatFlow(
    private val upstream: Flow<AgentChat>,
) : Flow<AgentChat.AgentChatConversation.AgentChatSalesforceChat> {
    override suspend fun collect(collector: FlowCollector<AgentChat.AgentChatConversation.AgentChatSalesforceChat>) {
        // Nothing is emitted here directly; the wrapping collector decides which upstream values
        // reach the caller.
        upstream.collect(SalesforceChatNotNullCollector(collector))
    }
}
