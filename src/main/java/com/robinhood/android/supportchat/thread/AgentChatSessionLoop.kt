/*
 * Streams the agent chat session for one inquiry and conversation from the duxo's store, copying
 * each session into the duxo's state; any failure goes to the duxo's handleOrThrow.
 */
package com.robinhood.android.supportchat.thread

import java.util.UUID
import kotlinx.coroutines.flow.collectLatest

/** Streams the agent chat session into the duxo's state. */
internal class AgentChatSessionLoop(
    private val duxo: SupportChatDuxo,
    private val inquiryId: UUID,
    private val conversationId: UUID,
) {
    suspend fun run() {
        try {
            // With collectLatest, a mutation block still running for an older session is cancelled
            // when a newer session arrives.
            duxo.salesforceChatStore
                .streamAgentChatSession(inquiryId, conversationId)
                .collectLatest { session -> duxo.applyMutation { copy(agentChat = session) } }
        } catch (ex: Throwable) {
            duxo.handleOrThrow(ex)
        }
    }
}
