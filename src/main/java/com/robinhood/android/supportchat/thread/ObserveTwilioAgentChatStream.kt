/*
 * Mirrors the live agent chat session for one conversation into the duxo's state, running the
 * per-session side effect before each mutation.
 */
package com.robinhood.android.supportchat.thread

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

internal suspend fun SupportChatDuxo.observeTwilioAgentChatStream(
    conversationSid: String
) {
    try {
        supportChatStore
            .streamAgentChatSession(conversationSid)
            .onEach(observeTwilioAgentChatOnEach(conversationSid))
            .collectLatest { chatSession ->
                applyMutation { copy(agentChat = chatSession) }
            }
    } catch (e: Throwable) {
        // Failures from the stream go to handleOrThrow instead of escaping directly.
        handleOrThrow(e)
    }
}
